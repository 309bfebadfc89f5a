/*
 * Layout directions keyed by the uppercase codes "LTR" and "RTL", with a lookup that never returns
 * null.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LayoutDirection {
    LEFT_TO_RIGHT("LTR"),
    RIGHT_TO_LEFT("RTL");

    private static final Map<String, LayoutDirection> byValue = new HashMap<>();
    private String value;

    LayoutDirection(String value) {
        this.value = value;
    }

    static {
        for (LayoutDirection direction : EnumSet.allOf(LayoutDirection.class)) {
            byValue.put(direction.getValue(), direction);
        }
    }

    /**
     * An exact code is tried first; any other value falls back to a case-insensitive "rtl" check,
     * and everything else, including null or "xyz", becomes LEFT_TO_RIGHT; e.g. "Rtl" misses the
     * map but still gives RIGHT_TO_LEFT.
     */
    public static LayoutDirection fromValue(String value) {
        LayoutDirection layout = (value != null) ? byValue.get(value) : null;
        if (layout == null){
            if (value != null && value.equalsIgnoreCase("rtl")){
                layout = RIGHT_TO_LEFT;
            } else {
                layout = LEFT_TO_RIGHT;
            }
        }
        return layout;
    }

    public String getValue() {
        return value;
    }

    /**
     * Tests the stored code rather than the constant, so only RIGHT_TO_LEFT returns true.
     */
    public boolean isRightToLeft() {
        return value.equals("RTL");
    }
}
