package app.ui;

/**
 * A named group of attributes.
 */
public class NamedResolver {
    private String name;
    /**
     * Created with the group and never replaced. setName renames the group but keeps its
     * attributes.
     */
    private final AttributeSet store;

    /**
     * Constructs a new NamedResolver with the specified name.
     * Initializes an empty attribute store.
     * @param name the name of this resolver group
     */
    public NamedResolver(String name) {
        this.name = name;
        store = new AttributeSet();
    }

    /**
     * name here is the attribute's name, not this group's name.
     */
    public Attribute resolve(String name, String value) {
        return store.setAttribute(name, value);
    }

    /**
     * Returns the name of this resolver group.
     * @return the resolver group name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the attribute store for this resolver group.
     * @return the attribute store
     */
    public AttributeSet getStore() {
        return store;
    }

    /**
     * Sets the name of this resolver group.
     * @param name the new name for this group
     */
    public void setName(String name) {
        this.name = name;
    }
}
