/*
 * Media kinds, audio or video, each tied to a lowercase code collected in a map when the enum
 * loads.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MediaType {
    AUDIO("audio"),
    VIDEO("video");

    private static final Map<String, MediaType> byValue = new HashMap<>();
    private final String value;

    MediaType(String value) {
        this.value = value;
    }

    static {
        for (MediaType media : EnumSet.allOf(MediaType.class)) {
            byValue.put(media.getValue(), media);
        }
    }

    public String getValue() {
        return value;
    }
}
