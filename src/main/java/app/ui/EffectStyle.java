/*
 * Text effect styles, each tied to a lowercase code, with a map from code to constant built when
 * the enum loads.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Text visual effect styles.
 */
public enum EffectStyle {
    NONE("none"),
    SHADOW("shadow"),
    GLOW("glow");

    private static final Map<String, EffectStyle> byValue = new HashMap<>();
    private String value;

    EffectStyle(String value) {
        this.value = value;
    }

    static {
        // Keys are the codes "none", "shadow" and "glow", so the map holds three entries.
        for (EffectStyle effectStyle : EnumSet.allOf(EffectStyle.class)) {
            byValue.put(effectStyle.getValue(), effectStyle);
        }
    }

    public String getValue() {
        return value;
    }
}
