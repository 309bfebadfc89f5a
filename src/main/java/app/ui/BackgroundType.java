/*
 * Lists the background kinds default, picture and custom, each with its stored string. The static
 * block indexes every constant by that string in LOOKUP.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum  BackgroundType
{
    DEFAULT("default"),
    PICTURE("picture"),
    CUSTOM("custom");

    private String value;

    private BackgroundType(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    private static final Map<String, BackgroundType> LOOKUP = new HashMap<>();
    static {
        for (BackgroundType item : EnumSet.allOf(BackgroundType.class))
            LOOKUP.put(item.getValue(),item);
    }
}
