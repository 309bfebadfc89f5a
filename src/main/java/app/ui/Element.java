package app.ui;

/**
 * A named element holding an AttributeSet.
 */
public class Element extends NamedResolver {

    public Element(String name) {
        // The name is passed up; this class adds no fields of its own.
        super(name);
    }

    public AttributeSet getAttributes() {
        return getStore();
    }

    /**
     * Sets the attribute, replacing the value of one with the same name.
     */
    public Attribute addAttribute(String name, String value) {
        return resolve(name, value);
    }
}
