package app.ui;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

//--------------------------------------------------------------------------------------------------
// Alignment
// Represents the alignment of content within its container.

public enum Alignment {
	NONE("none"),
	CENTER("center"), 
	BOTTOM("bottom"), 
	/**
	 * No fromValue here; the table is filled but nothing in this file reads it.
	 */
	TOP("top");

	//----------------------------------------------------------------------------------------------
	// LOOKUP Table
	// Declaration and initialization of the lookup table.
	
    private static final Map<String, Alignment> LOOKUP = new HashMap<>();

    static {
        // Values must stay unique, or the later constant replaces the earlier one in the table.
        for (Alignment item : EnumSet.allOf( Alignment.class)) {
            LOOKUP.put(item.getValue(), item);
        }
    }
	
//	----------------------------------------------------------------------------------------------
//	Private State
	
	private String value;
	
//	----------------------------------------------------------------------------------------------
	// Constructor
	// Creates an instance of Alignment with its string representation
	
	Alignment(String value) {
		this.value = value;
	}
    
//	----------------------------------------------------------------------------------------------
//	getValue
//	Returns the string value of the given Alignment 
	
	public String getValue() {
		return value;
	} // getValue
	
} // enum Alignment
