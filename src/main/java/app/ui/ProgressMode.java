/*
 * Lists the progress modes none, determinate and indeterminate with their stored strings. Every
 * constant is indexed by that string in LOOKUP.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum  ProgressMode
{
    NONE("none"),
    DETERMINATE("determinate"),
    INDETERMINATE("indeterminate");

    private final String value;

    private ProgressMode(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    private static final Map<String, ProgressMode> LOOKUP = new HashMap<>();
    static {
        for (ProgressMode item : EnumSet.allOf(ProgressMode.class))
            LOOKUP.put(item.getValue(),item);
    }
}
