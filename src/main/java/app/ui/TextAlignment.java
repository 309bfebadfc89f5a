/*
 * Horizontal text alignments, each tied to a lowercase code collected in a map when the enum
 * loads.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TextAlignment {
    CENTER("center"),
    LEFT("left"),
    RIGHT("right");

    private static final Map<String, TextAlignment> byValue = new HashMap<>();
    private String value;

    TextAlignment(String value) {
        this.value = value;
    }

    static {
        // Keys are "center", "left" and "right", filled once at class initialization.
        for (TextAlignment alignment : EnumSet.allOf(TextAlignment.class)) {
            byValue.put(alignment.getValue(), alignment);
        }
    }

    public String getValue() {
        return value;
    }
}
