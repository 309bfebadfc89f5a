/*
 * Text direction choices: fixed left-to-right or right-to-left, or taken from the interface
 * language or from the text.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TextDirection {
    LEFT_TO_RIGHT("ltr"),
    RIGHT_TO_LEFT("rtl"),
    FROM_INTERFACE_LANGUAGE("interface-language"),
    FROM_TEXT("text");

    private static final Map<String, TextDirection> byValue = new HashMap<>();
    private String value;

    TextDirection(String value) {
        this.value = value;
    }

    static {
        for (TextDirection direction : EnumSet.allOf(TextDirection.class)) {
            byValue.put(direction.getValue(), direction);
        }
    }

    /**
     * Needs the exact lowercase code, e.g. "interface-language"; "RTL", null or unknown values
     * give null.
     */
    public static TextDirection fromValue(String value) {
        return (value != null) ? byValue.get(value) : null;
    }

    public String getValue() {
        return value;
    }
}
