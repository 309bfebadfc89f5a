/*
 * Lists the restriction kinds none, days and date, which AccessPolicy.isExpired switches on.
 * fromValue turns a stored string back into a constant through LOOKUP.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum RestrictionType
{
    NONE("none"),
    TIME_LIMIT_DAYS("days"),
    EXPIRY_DATE("date");

    private String value;

    private RestrictionType(String value)
    {
        this.value =value;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Exact and case-sensitive: "days" gives TIME_LIMIT_DAYS; null or any unlisted string gives
     * null.
     */
    public static RestrictionType fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

    private static final Map<String, RestrictionType> LOOKUP = new HashMap<>();
    static {
        for (RestrictionType item : EnumSet.allOf(RestrictionType.class))
            LOOKUP.put(item.getValue(),item);
    }
}
