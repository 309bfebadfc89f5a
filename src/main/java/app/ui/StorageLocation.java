/*
 * Storage locations, assets or storage, each tied to a lowercase code collected in a map when the
 * enum loads.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum StorageLocation {
    ASSETS("assets"),
    STORAGE("storage");

    private static final Map<String, StorageLocation> byValue = new HashMap<>();
    private String value;

    StorageLocation(String value) {
        this.value = value;
    }

    static {
        for (StorageLocation type : EnumSet.allOf(StorageLocation.class)) {
            byValue.put(type.getValue(), type);
        }
    }

    public String getValue() {
        return value;
    }
}
