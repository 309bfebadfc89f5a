/*
 * Holds a name, value, type and description as strings, each starting out empty. The two-argument
 * constructor sets only the name and value. The setters store null just as it is given, so a
 * getter can return null after such a call.
 */
package app.ui;

public class Attribute
{
    private String name="";
    private String value="";
    private String type="";
    private String description="";

    public Attribute()
    {
    }

    public Attribute(String name, String value)
    {
        this.name=name;
        this.value=value;
    }

    public String getDescription()
    {
        return description;
    }

    public String getValue()
    {
        return value;
    }

    public String getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }

    public void setDescription(String description)
    {
        this.description=description;
    }

    public void setValue(String value)
    {
        this.value=value;
    }

    public void setPlaceholder(String name)
    {

    }

    public void setType(String type)
    {
         this.type=type;
    }

    public void setName(String name) {
        this.name=name;
    }
}
