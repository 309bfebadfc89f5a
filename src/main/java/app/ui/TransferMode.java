package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
// TransferMode
// Represents the way data is transferred: none, download or stream.

public enum TransferMode {
    NONE("none"),
    DOWNLOAD("download"),
    STREAM("stream");

//----------------------------------------------------------------------------------------------
// LOOKUP Table
// Declaration and initialization of the lookup table.

private static final Map<String, TransferMode> LOOKUP = new HashMap<>();

static {
    for (TransferMode item : EnumSet.allOf(TransferMode.class)) {
        // Values must stay unique, or the later constant replaces the earlier one in the table.
        LOOKUP.put(item.getValue(), item);
    }
}

//----------------------------------------------------------------------------------------------
// Private State

private final String value;

//----------------------------------------------------------------------------------------------
// Constructor
// Creates an instance of TransferMode with its string representation

TransferMode(String value) {
    this.value = value;
}

//----------------------------------------------------------------------------------------------
// fromValue
// Returns the TransferMode that is represented by the given string value.

public static TransferMode fromValue(String value) {
    // Case sensitive; unknown strings give null rather than NONE.
    return (value != null) ? LOOKUP.get(value) : null;
}

//----------------------------------------------------------------------------------------------
// getValue
// Returns the string value of the given TransferMode

public String getValue() {
    return value;
}

} // enum TransferMode
