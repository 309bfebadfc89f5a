package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
// Position
// Represents a location relative to a containing element.

public enum Position {
	TOP("top"), 
	LEFT("left"), 
	RIGHT("right"), 
	BOTTOM("bottom"), 
	TOP_LEFT("top-left"), 
	BOTTOM_LEFT("bottom-left"), 
	TOP_RIGHT("top-right"), 
	BOTTOM_RIGHT("bottom-right"); 

	//----------------------------------------------------------------------------------------------
	// LOOKUP Table
	// Declaration and initialization of the lookup table.
	
    private static final Map<String, Position> LOOKUP = new HashMap<>();

    static {
        // Each string value must be unique, or a later constant replaces an earlier one in the
        // table.
        for (Position item : EnumSet.allOf( Position.class)) {
            LOOKUP.put(item.getValue(), item);
        }
    }
	
	//----------------------------------------------------------------------------------------------
	// Private State
	
	private String value;
	
	//----------------------------------------------------------------------------------------------
	// Constructor
	// Creates an instance of Position with its string representation
	
	Position(String value) {
		this.value = value;
	}
	
    //----------------------------------------------------------------------------------------------
    // fromValue
    // Returns the Position that is represented by the given string value.   
    
    public static Position fromValue(String value) {
    	// Returns null for null and for any string not in the table; matching is case sensitive.
    	return (value != null) ? LOOKUP.get(value) : null;
    } // fromValue
    
	//----------------------------------------------------------------------------------------------
	// getValue
	// Returns the string value of the given Position 
	
	public String getValue() {
		return value;
	} // getValue    
	
} // enum Position
