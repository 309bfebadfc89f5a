/*
 * Storage preferences, each tied to a camel-case code, with a lookup from that code back to the
 * constant.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StoragePreference {
    AUTO("auto"),
    PREFER_EXTERNAL("preferExternal"),
    INTERNAL_ONLY("internalOnly");

    private static final Map<String, StoragePreference> byValue = new HashMap<>();
    private String value;

    StoragePreference(String value) {
        this.value = value;
    }

    static {
        for (StoragePreference storage : EnumSet.allOf(StoragePreference.class)) {
            byValue.put(storage.getValue(), storage);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "preferexternal" gives null, as do a null or
     * unknown value.
     */
    public static StoragePreference fromValue(String value) {
        return (value != null) ? byValue.get(value) : null;
    }

    public String getValue() {
        return value;
    }
}
