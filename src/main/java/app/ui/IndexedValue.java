package app.ui;

//--------------------------------------------------------------------------------------------------
// IndexedValue
// Represents an index paired with a string value

public class IndexedValue {

//--------------------------------------------------------------------------------------------------
// Private State

private int index;
private String value;

//--------------------------------------------------------------------------------------------------
// Constructor

public IndexedValue (int index, String value) {
    
    // Nothing here keeps the index unique or tied to the entry's position in a list.
    this.index = index;
    this.value = value;
    
} // IndexedValue

//--------------------------------------------------------------------------------------------------
// getIndex
// Gets the index 

public int getIndex() {
    return index;
}

//--------------------------------------------------------------------------------------------------
// getValue
// Gets the value

public String getValue() {
    // May be null; IndexedList.indexOfValue would then throw on this entry.
    return value;
}

} // class IndexedValue
