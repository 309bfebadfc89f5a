/*
 * Maps the asset scopes all, asset and none to the strings used to store them. LOOKUP is filled
 * from every constant once the class loads, and fromValue uses it.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AssetScope
{
    ALL("all"),
    ASSET("asset"),
    NONE("none");

    private String value;

    private AssetScope(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "asset" gives ASSET, while "Asset", an unknown string
     * or null all give null.
     */
    public static AssetScope fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

    private static final Map<String, AssetScope> LOOKUP = new HashMap<>();
    static {
        for (AssetScope item : EnumSet.allOf(AssetScope.class))
            LOOKUP.put(item.getValue(),item);
    }
}
