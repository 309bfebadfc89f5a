package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
// DialogButton
// Represents an ID of a button of a dialog or message box; such as "Ok" or "Cancel".

public enum DialogButton {

    OK("ok"),
    CANCEL("cancel"),
    YES("yes"),
    NO("no"),
    CLOSE("close"),
    DELETE("delete"),
    SIGN_OUT("sign-out"),
    ; // (end list)

//----------------------------------------------------------------------------------------------
// LOOKUP Table
// Declaration and initialization of the lookup table.

private static final Map<String, DialogButton> LOOKUP = new HashMap<>();

static {
    // Values must stay unique, or the later constant replaces the earlier one in the table.
    for (DialogButton item : EnumSet.allOf( DialogButton.class)) {
        LOOKUP.put(item.getValue(), item);
    }
}

//----------------------------------------------------------------------------------------------
// Private State

private final String value;

//----------------------------------------------------------------------------------------------
// Constructor
// Creates an instance of DialogButton with its string representation

DialogButton(String value) {
    this.value = value;
}

//----------------------------------------------------------------------------------------------
// fromValue
// Returns the DialogButton that is represented by the given string value.   

public static DialogButton fromValue(String value) {
    // Case sensitive: "OK" returns null; only "ok" maps to OK.
    return (value != null) ? LOOKUP.get(value) : null;
}

//----------------------------------------------------------------------------------------------
// getValue
// Returns the string value of the given DialogButton

public String getValue() {
    return value;
}

} // enum DialogButton
