package app.ui;

//--------------------------------------------------------------------------------------------------
// Dimension
// Represents a width and a height.

public class Dimension {

//--------------------------------------------------------------------------------------------------
// Private State

private final int width;
private final int height;

//--------------------------------------------------------------------------------------------------
// Constructor

public Dimension(int width, int height) {

    // Fixed once built; there is no check, so negative values are kept.
    this.width = width;
    this.height = height;

} // Dimension

} // class Dimension
