package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// IndexedList

public class IndexedList extends ArrayList<IndexedValue> {

//--------------------------------------------------------------------------------------------------
// addEntry
// Creates and adds a new index-value pair to the array.

public void addEntry(int position, String value) {

    // The position parameter is stored as the entry's index, not as its place in the list.
    add(new IndexedValue(position, value));

} // addEntry

//--------------------------------------------------------------------------------------------------
// getIndexAt
// Gets the index of the entry at the given position; positions past the end use the last entry.

public int getIndexAt(int position) {

    // Positions past the end use the last entry, and an empty list gives 0; a negative position
    // throws.
    return (isEmpty()) ? 0 : get((position >= size()) ? size() - 1 : position).getIndex();

} // getIndexAt

//--------------------------------------------------------------------------------------------------
// indexOfValue
// Returns the index of the first entry that contains the given value, or -1 if there is none

public int indexOfValue(String value) {

    for (IndexedValue item : this) {
        // A null stored value throws; the result is the entry's stored index, not its place in the
        // list.
        if (item.getValue().equals(value)) return item.getIndex();
    }
    return -1;

} // indexOfValue

//--------------------------------------------------------------------------------------------------
// findPosition
// Returns the position of the last of the leading entries whose index is less than the given
// reference index, or 0 if there is no such entry.

public int findPosition(int reference) {

    if (isEmpty()) return 0;

    int position = 0;
    int count = 0;
    for (IndexedValue item : this) {
        // Stops at the first entry not below the reference, so later smaller indexes are ignored.
        // For example, indexes 1,3,7,2 with reference 5 give 1.
        if (item.getIndex() >= reference) break;
        // Keeps the place of the most recent qualifying entry, so the result is always 0 or more.
        position = count++;
    }
    return position;

} // findPosition

//--------------------------------------------------------------------------------------------------
// getValues
// Returns the values of all entries in list order.

public Object[] getValues() {
    
    // Holds the values in list order; nulls are copied as they are.
    Object[] values = new Object[size()];
    int i = 0;
    for (IndexedValue item : this) {
        values[i++] = item.getValue();
    }
    return values;
    
} // getValues

} // class IndexedList
