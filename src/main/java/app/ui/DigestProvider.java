/*
 * Each provider gets two lookup keys, its long name and its short code. Both go into one map when
 * the class loads, so fromValue takes either form.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists the digest analytics providers, each with a name and a short code.
 * Both can be used to look up a provider.
 */
public enum DigestProvider
{
    S3_DIGEST("s3-digest-analytics",           "s3"),
    FCBH_DIGEST("faith-comes-by-hearing",      "fcbh"),
    FIREBASE("firebase-analytics",             "fb"),
    AMPLITUDE("amplitude-analytics",           "amp"),
    FACEBOOK("facebook-analytics",             "face");

    private final String name;
    private final String code;

    /**
     * The label argument is stored as the name that getName returns and that LOOKUP uses as a key.
     */
    private DigestProvider(String label, String code)
    {
        this.name = label;
        this.code = code;
    }

    /**
     * Matching is exact: "fb" and "firebase-analytics" both give FIREBASE, while "FB", an unknown
     * string or null give null.
     */
    public static DigestProvider fromValue(String value)
    {
        return value==null?null:LOOKUP.get(value);
    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    private static final Map<String, DigestProvider> LOOKUP = new HashMap<>();
    static {
        // Names and codes share a single map, so they must all be distinct; if they were not, the
        // constant put later would replace the earlier one.
        for (DigestProvider item : EnumSet.allOf(DigestProvider.class)) {
            LOOKUP.put(item.getName(), item);
            LOOKUP.put(item.getCode(), item);
        }
    }
}
