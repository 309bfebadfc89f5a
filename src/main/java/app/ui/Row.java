package app.ui;

//--------------------------------------------------------------------------------------------------
// Row
// Represents a row of a RowList.

public class Row {

} // class Row
