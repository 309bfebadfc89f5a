/*
 * Lists the update policies prompt, auto and auto-wifi. LOOKUP maps each policy's own string to it
 * and also accepts the boolean strings as aliases, so older boolean-style values still resolve.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdatePolicy
{
    ALWAYS_PROMPT("prompt"),
    AUTOMATIC("auto"),
    AUTOMATIC_IF_WIFI("auto-wifi");

    private String value;

    private UpdatePolicy(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    private static final Map<String, UpdatePolicy> LOOKUP = new HashMap<>();
    static {
        for (UpdatePolicy item : EnumSet.allOf(UpdatePolicy.class))
            LOOKUP.put(item.getValue(),item);
        // "true" resolves to AUTOMATIC and "false" to ALWAYS_PROMPT; these aliases go in after the
        // constants and do not clash with any constant's string.
        LOOKUP.put("true",AUTOMATIC);
        LOOKUP.put("false",ALWAYS_PROMPT);
    }

    /**
     * Case-sensitive: "auto-wifi" gives AUTOMATIC_IF_WIFI and "true" gives AUTOMATIC, while
     * "TRUE", null or an unknown string give null.
     */
    public static UpdatePolicy fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

}
