/*
 * Lists the update modes manual and service with their stored strings. fromValue reverses the
 * mapping through LOOKUP, which is built from every constant when the class loads.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateMode
{
    MANUAL("manual"),
    SERVICE("service");

    private String value;

    private UpdateMode(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Exact match only: "service" gives SERVICE, while null, a different case or an unknown string
     * give null.
     */
    public static UpdateMode fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

    private static final Map<String, UpdateMode> LOOKUP = new HashMap<>();
    static {
        for (UpdateMode item : EnumSet.allOf(UpdateMode.class))
            LOOKUP.put(item.getValue(),item);
    }
}
