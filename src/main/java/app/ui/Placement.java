package app.ui;

//--------------------------------------------------------------------------------------------------
// Placement
// Represents a Position paired with a Dimension.

public class Placement {

//--------------------------------------------------------------------------------------------------
// Private State

private final Position position;
private final Dimension size;

//--------------------------------------------------------------------------------------------------
// Constructor

public Placement(Position position, Dimension size) {

    this.position = position;
    // Both parts are stored as given; null is not rejected.
    this.size = size;

} // Placement

//--------------------------------------------------------------------------------------------------
// getPosition

public Position getPosition() {
    // Only the position has a getter; the size is kept but not exposed.
    return position;
} // getPosition

} // class Placement
