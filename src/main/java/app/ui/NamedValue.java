package app.ui;

import app.util.StringUtils;

/**
 * Implements a simple named value pair.
 */

public class NamedValue
{
    private String	name;
    private String	value;

    /**
     * Constructs a new named value instance.
     * @param key Key value
     * @param value Data value
     */
    public NamedValue(String key, String value)
    {
        this.name=key;
        this.value=value;
    }

    /**
     * @return <code>true</code> if value is "true" (any case), "1", "on" or "yes", <code>false</code> if otherwise.
     */
    public boolean isTrue()
    {
        // Only "true" ignores case; "1", "on" and "yes" must match exactly, so "YES" is false. The
        // value must be non-null here.
        return this.value.equalsIgnoreCase("true") || this.value.equals("1") ||
          this.value.equals("on") || this.value.equals("yes");
    }

    /**
     * @return the integer value of the data value
     */
    public int getInt()
    {
        return StringUtils.toInt(this.value,0);
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    public void setBool(boolean b)
    {
        // Writes lowercase "true" or "false", which isTrue reads back as the same boolean.
        this.value=b?"true":"false";
    }

    public void setValue(String val)
    {
        this.value=val;
    }
}
