package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// ElementList
// A list of named elements, each holding an AttributeSet.  Element names are matched without
// regard to case.

public class ElementList extends ArrayList<Element> {

//--------------------------------------------------------------------------------------------------
// Private State

private String language = "en";

//--------------------------------------------------------------------------------------------------
// Constructor
// Creates an empty list.

public ElementList() {

} // ElementList

//--------------------------------------------------------------------------------------------------
// addElement
// Creates a new Element object with the given name and adds it to the list.  The new element is then
// returned.

public Element addElement(String name) {

    // No duplicate check: calling this twice with the same name adds two elements, and lookups by
    // name return the first one.
    Element element = new Element(name);
    add(element);
    return element;

} // addElement

//--------------------------------------------------------------------------------------------------
// addAttribute
// Adds an attribute to the given element, creating a new element if one with the given element name
// does not already exist.

public void addAttribute(String attribute, String elementName, String value) {

    // The name is matched without regard to case, so "Title" and "title" add to the same element.
    Element element = getOrAddElement(elementName);
    element.addAttribute(attribute, value);

} // addAttribute

//--------------------------------------------------------------------------------------------------
// getFirstValue
// Returns the value of the first attribute of the named element (an empty string if the element
// has no attributes), or null if no such element exists.

public String getFirstValue(String elementName) {

    // A null result means no element; an element with no attributes gives an empty string instead.
    AttributeSet attrs = findAttributes(elementName);
    return (attrs != null) ? attrs.getFirstValue() : null;

} // getFirstValue

//--------------------------------------------------------------------------------------------------
// getLanguage
// Returns the language code of the list; "en" unless it has been set.

public String getLanguage() {
    // Nothing in this class checks the code, so any string set through setLanguage is returned.
    return language;
} // getLanguage

//--------------------------------------------------------------------------------------------------
// findElement
// Returns the Element with the given element name; or null if the list of elements does not contain
// an element with the given name.

public Element findElement(String elementName) {

    for (Element element : this) {
        // A null name matches nothing, because equalsIgnoreCase returns false for null.
        if (element.getName().equalsIgnoreCase(elementName)) return element;
    }
    return null;

} // findElement

//--------------------------------------------------------------------------------------------------
// getOrAddElement
// Returns the Element with the given element name.  If the list does not contain an element with the
// given name, a new Element is created, added to the list and returned.

public Element getOrAddElement(String elementName) {

    Element element = findElement(elementName);
    // Creates the element only when none matches; the new element keeps the name exactly as
    // passed.
    return (element == null) ? addElement(elementName) : element;

} // getOrAddElement

//--------------------------------------------------------------------------------------------------
// getAttributeValue
// Returns the value of the given attribute in the named element, or null if no such element or
// attribute exists.

public String getAttributeValue(String elementName, String attrName) {

    AttributeSet attrs = findAttributes(elementName);
    return (attrs != null) ? attrs.getValue(attrName) : null;

} // getAttributeValue

//--------------------------------------------------------------------------------------------------
// findAttributes
// Returns an AttributeSet object representing the attributes of the element with the given name.
// If the list of elements does not contain an element with the given name, this method returns null.

public AttributeSet findAttributes(String elementName) {

    for (Element element : this) {
        // Returns the first element's attributes when several elements share a name.
        if (element.getName().equalsIgnoreCase(elementName)) return element.getAttributes();
    }
    return null;

} // findAttributes

//--------------------------------------------------------------------------------------------------
// hasAttribute
// Returns true if any of the elements in this list contains an attribute with the given name; 
// otherwise, returns false.

public boolean hasAttribute(String attrName) {

    for (Element element : this) {
        // Searches every element; attribute names are matched with case, unlike element names.
        if (element.getAttributes().hasAttribute(attrName)) return true;
    }
    return false;

} // hasAttribute

//--------------------------------------------------------------------------------------------------
// removeElement
// Removes the element with the given name from the list of elements.  If the list of elements does
// not contain an element with the given name, removeElement has no effect.

public void removeElement(String elementName) {

    Element element = findElement(elementName);
    // Only the first element with the name is removed; any later duplicates stay in the list.
    if (element != null) remove(element);

} // removeElement

//--------------------------------------------------------------------------------------------------
// setLanguage
// Sets the language code of the list.

public void setLanguage(String language) {
    this.language = language;
} // setLanguage

} // class ElementList
