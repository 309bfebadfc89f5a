/*
 * Keeps attributes in list order and finds one by an identifier.
 */
package app.ui;

import app.util.StringUtils;

import java.util.ArrayList;

public class AttributeList extends ArrayList<Attribute>
{
    /**
     * The new attribute is added at the end of the list and returned so that the caller can fill
     * its fields.
     */
    public Attribute addAttribute(String name)
    {
        Attribute a=new Attribute();
        a.setPlaceholder(name);
        add(a);
        return a;
    }

    /**
     * Trims the id, then for each attribute in list order compares it, ignoring case, with the
     * value, then the type, then the description. The first hit wins. For example, " abc " matches
     * a value of "ABC". A null or blank id returns null, and the name is never compared.
     */
    public Attribute findAttribute(String id)
    {
        if (StringUtils.isNotEmpty(id)) {
            id=id.trim();
            if (StringUtils.isNotEmpty(id)) {
                for (Attribute a : this) {
                    if (id.equalsIgnoreCase(a.getValue()))
                        return a;
                    if (id.equalsIgnoreCase(a.getType()))
                        return a;
                    if (id.equalsIgnoreCase(a.getDescription()))
                        return a;
                }
            }
        }
        return null;
    }
}
