package app.ui;

import java.util.ArrayList;
import java.util.Objects;
import app.util.StringUtils;

//--------------------------------------------------------------------------------------------------
// AttributeSet
// Represents an ordered set of name-value pairs.  Provides lookup methods to find a named attribute.

public class AttributeSet extends ArrayList<Attribute> {
	
	/**
	 * Not final, so reassigning it changes which name Block stores content under and which name
	 * getValueOrDefault falls back to.
	 */
	public static String DEFAULT_KEY = "default";

	//----------------------------------------------------------------------------------------------
	// addAttribute
	// Creates a new Attribute object with the given name and value, and adds it to the
	// collection.  The new Attribute object is then returned.
	
	public Attribute addAttribute(String name, String value) {
		
		// Appends even when the name exists; findAttribute then still returns the earlier
		// attribute. Use setAttribute to replace.
		Attribute attr = new Attribute(name, value);
		add(attr);
		return attr;
		
	} // addAttribute

	//----------------------------------------------------------------------------------------------
	// setAttribute
	// Sets the given attribute to the given value, creating a new attribute with the given name if
	// one does not already exist. Returns the attribute object representing the given attribute 
	// name.
	
	public Attribute setAttribute(String name, String value) {
		
		Attribute attr = findAttribute(name);
		// Only the first attribute with the name is updated; duplicate names are left unchanged.
		if (attr == null) attr = addAttribute(name, value);
		else attr.setValue(value);
		return attr;
		
	} // setAttribute

	//----------------------------------------------------------------------------------------------
	// getFirstValue
	// Returns the value of the first attribute in the collection or an empty string if the 
	// collection is empty.
	
	public String getFirstValue() {
		return (size() > 0) ? get(0).getValue() : "";
	} // getFirstValue
	
	//----------------------------------------------------------------------------------------------
	// getFirstNonBlankValue
	// Returns the first non-blank attribute value, or an empty string if there is none.
	
	public String getFirstNonBlankValue() {
		
		for (Attribute attr : this) {
			// Blank values are skipped; for example "", "  ", "x" gives "x".
			if (StringUtils.isNotBlank(attr.getValue())) return attr.getValue();
		}
		return "";
		
	} // getFirstNonBlankValue
	
	//----------------------------------------------------------------------------------------------
	// getValue
	// Finds an attribute with the given name and returns its value, or null if no such attribute
	// exists.  

	public String getValue(String name) {
		
		Attribute attr = findAttribute(name);
		return (attr != null) ? attr.getValue() : null;
		
	} // getValue
	
	//----------------------------------------------------------------------------------------------
	// equals
	// Two attribute sets are considered equal if they have the same number of attributes and every
	// attribute of this set has a counterpart with the same name and value in the other set.
	
	@Override public boolean equals(Object other) {
		
		boolean equal = (other instanceof AttributeSet);
		if (equal) {
			AttributeSet atts = (AttributeSet) other;
			equal = (atts.size() == this.size());
			if (equal) {
				// Compare the individual attributes
				for (Attribute att : this) {
					Attribute obj_att = atts.findAttribute(att.getName());
					// A null value in this set throws here. Duplicate names can make sets of the
					// same size equal: {a=1,a=1} equals {a=1,b=2}.
					if ((obj_att == null) || !att.getValue().equals(obj_att.getValue())) {
						equal = false;
					}
				}
			}
		}
		return equal;
		
	} // equals
	
	//----------------------------------------------------------------------------------------------
	// hashCode
	// Does not depend on the order of the attributes, as equals does not.
	
	@Override public int hashCode() {
		
		int hash = 0;
		for (Attribute att : this) hash += Objects.hash(att.getName(), att.getValue());
		return hash;
		
	} // hashCode
	
	//----------------------------------------------------------------------------------------------
	// getValueOrDefault
	// Returns the value of the named attribute, falling back to the default attribute and then to
	// the first non-blank value.
	
	public String getValueOrDefault(String name) {
		
		Attribute attr = findAttribute(name);
		if (attr == null) {
			// If there is a default attribute, it is returned if the named attribute is not found.
			// Otherwise, the value of the first non-blank attribute is returned. 
			attr = findAttribute(DEFAULT_KEY);
			// Used only when neither the name nor the default attribute exists; gives "" when
			// every value is blank.
			if (attr == null) return getFirstNonBlankValue(); 
		}
		// A default attribute is returned even when its value is blank.
		return attr.getValue();
		
	} // getValueOrDefault
	
	//----------------------------------------------------------------------------------------------
	// findAttribute
	// Searches the collection of Attributes for an attribute with the given name, and returns the
	// Attribute object if found or null if an attribute with the given name does not belong to
	// the collection.

	public Attribute findAttribute(String name) {
		
		for (Attribute attr : this) {
			// Names are matched with case; a null name matches nothing.
			if (attr.getName().equals(name)) return attr;
		}
		return null;
		
	} // findAttribute
	
	//----------------------------------------------------------------------------------------------
	// hasNonBlankValue
	// Returns true if the collection contains an attribute with a non-blank value.
	
	public boolean hasNonBlankValue() {
		
		for (Attribute attr : this) {
			if (StringUtils.isNotBlank(attr.getValue())) return true;
		}
		return false;
		
	} // hasNonBlankValue
	
	//----------------------------------------------------------------------------------------------
	// hasAttribute
	// Returns true if the AttributeSet contains an attribute with the given name.
	
	public boolean hasAttribute(String name) {
		
		return findAttribute(name) != null;
	
	} // hasAttribute
	
} // class AttributeSet
