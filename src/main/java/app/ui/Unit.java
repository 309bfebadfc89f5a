package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
// Unit
// Represents a unit of measurement / size. 

public enum Unit {
    PIXELS("pixels"),
    PERCENT("percent");

    //----------------------------------------------------------------------------------------------
    // LOOKUP Table
    // Declaration and initialization of the lookup table.

    private static final Map<String, Unit> LOOKUP = new HashMap<>();

    static {
        // Values must stay unique, or the later constant replaces the earlier one in the table.
        for (Unit item : EnumSet.allOf( Unit.class)) {
            LOOKUP.put(item.getValue(), item);
        }
    }

    //----------------------------------------------------------------------------------------------
    // Private State

    private String value;

    //----------------------------------------------------------------------------------------------
    // Constructor
    // Creates an instance of Unit with its string representation

    Unit(String value) {
        this.value = value;
    }

    //----------------------------------------------------------------------------------------------
    // getValue
    // Returns the string value of the given Unit 

    public String getValue() {
        return value;
    } // getValue

} // enum Unit
