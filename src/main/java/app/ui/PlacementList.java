package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// PlacementList
// A list of Placement objects, each made of a Position and a Dimension.

public class PlacementList extends ArrayList<Placement> {

//--------------------------------------------------------------------------------------------------
// addItem
// Creates a new Placement object with the given location and size, and adds it to this list, then
// returns the new Placement object.

public Placement addItem(Position location, Dimension size) {

    // Appends without checking for an equal placement, so duplicates are kept in order.
    Placement placement = new Placement(location, size);
    add(placement);
    return placement;

} // addItem

//--------------------------------------------------------------------------------------------------
// setSpacing
// Accepts a spacing value; currently has no effect.

public void setSpacing(int value) {

} // setSpacing

//--------------------------------------------------------------------------------------------------
// setPadding
// Accepts a padding value; currently has no effect.

public void setPadding(int value) {

} // setPadding

} // class PlacementList
