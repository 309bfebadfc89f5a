package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// RowList
// Represents a list of rows.

public class RowList extends ArrayList<Row> {

//--------------------------------------------------------------------------------------------------
// addRow
// Creates a new Row object and adds it to the row list.  The new Row object is returned.

public Row addRow() {

	// Each call appends a new empty row at the end of the list.
	Row row = new Row();
	add(row);
	return row;

} // addRow

} // class RowList
