package app.ui;

//--------------------------------------------------------------------------------------------------
// CodePointCount
// Represents a code point count entry for building a code point histogram.

public class CodePointCount {

//--------------------------------------------------------------------------------------------------
// Private State

private int count = 1;

//--------------------------------------------------------------------------------------------------
// Constructor

public CodePointCount(int codePoint, String text) {

    // The entry stores neither the code point nor the text.

} // CodePointCount

//--------------------------------------------------------------------------------------------------
// increment

public void increment()  {

    // Counts start at 1 when the entry is created, so the first call here makes the count 2.
    count++;

}

} // class CodePointCount
