package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Orientation options for layout direction.
 *
 * Portrait mode displays content in a vertical orientation,
 * landscape mode displays content in a horizontal orientation.
 *
 */
public enum Orientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");

    private static final Map<String, Orientation> byValue = new HashMap<>();
    private String value;

    Orientation(String value) {
        this.value = value;
    }

    static {
        for (Orientation orient : EnumSet.allOf(Orientation.class)) {
            byValue.put(orient.getValue(), orient);
        }
    }

    /**
     * Returns null for null or unrecognised input. Matching is exact, so "Portrait" does not
     * match.
     */
    public static Orientation fromValue(String value) {
        return (value != null) ? byValue.get(value) : null;
    }

    public String getValue() {
        return value;
    }
}
