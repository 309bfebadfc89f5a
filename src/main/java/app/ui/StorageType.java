/*
 * Lists the storage kinds dedicated, container and assets with their stored strings. fromValue
 * uses LOOKUP, which is built from every constant, to reverse the mapping.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum  StorageType
{
    DEDICATED("dedicated"),
    CONTAINER("container"),
    ASSETS("assets");

    private String value;

    private StorageType(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Null, wrong case or an unknown string returns null, so callers must handle the case of no
     * match.
     */
    public static StorageType fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

    private static final Map<String, StorageType> LOOKUP = new HashMap<>();
    static {
        for (StorageType item : EnumSet.allOf(StorageType.class))
            LOOKUP.put(item.getValue(),item);
    }
}
