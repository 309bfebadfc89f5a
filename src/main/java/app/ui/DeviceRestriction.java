/*
 * Device restriction modes, each tied to a short lowercase code, with a lookup from that code back
 * to the constant.
 */
package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DeviceRestriction {
    ANY_DEVICE("any"),
    RESTRICTED_DEVICES("restricted"),
    CODE_REQUIRED("code"),
    CALCULATOR("calc"),
    REGISTER("register");

    private static final Map<String, DeviceRestriction> byValue = new HashMap<>();
    private String value;

    DeviceRestriction(String value) {
        this.value = value;
    }

    static {
        // Fills the code-to-constant map once, when the enum class is first initialized.
        for (DeviceRestriction rest : EnumSet.allOf(DeviceRestriction.class)) {
            byValue.put(rest.getValue(), rest);
        }
    }

    /**
     * The match is exact and case-sensitive, so "Code" gives null, as do a null or unknown code.
     */
    public static DeviceRestriction fromValue(String value) {
        return (value != null) ? byValue.get(value) : null;
    }

    public String getValue() {
        return value;
    }
}
