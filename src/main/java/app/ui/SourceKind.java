/*
 * Source kinds, each with a long name and a one-letter code. Both forms map to the same constant,
 * so one lookup accepts either.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SourceKind {
    NONE("none","n"),
    ASSETS("assets", "a"),
    FOLDER("folder", "f"),
    DOWNLOAD("download", "d"),
    FCBH("fcbh", "h");

    private static final Map<String,SourceKind> byKey = new HashMap<>();
    private final String name;
    private final String code;

    SourceKind(String name, String code) {
        this.name = name;
        this.code = code;
    }

    static {
        // Names and codes share one map, so they must stay distinct across all constants or a
        // later put would replace an earlier one.
        for (SourceKind kind : EnumSet.allOf(SourceKind.class)) {
            byKey.put(kind.getName(), kind);
            byKey.put(kind.getCode(), kind);
        }
    }

    /**
     * Either form works, e.g. "folder" or "f" gives FOLDER; null or unknown keys give null.
     */
    public static SourceKind fromKey(String value) {
        return (value != null) ? byKey.get(value) : null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
