package app.ui;

import app.language.Item;
import app.language.ItemList;

//--------------------------------------------------------------------------------------------------
// ItemGroup
// Represents a group of items that can be enabled or disabled as a whole.

public class ItemGroup extends ItemList {

//--------------------------------------------------------------------------------------------------
// Private State

private boolean enabled = true;

//--------------------------------------------------------------------------------------------------
// countVisible
// Returns the number of visible items in the group.

public int countVisible() {

    // Counts only visible items; the group's enabled flag is not taken into account.
    int visible = 0;
    for (Item item : this) {
        if (item.isVisible()) visible++;
    }
    return visible;

} // countVisible

//--------------------------------------------------------------------------------------------------
// enabled
// Gets or sets a value indicating whether the group is enabled.

public boolean isEnabled() {
    return enabled;
} // isEnabled

/**
 * Only changes the flag; the items in the group are left unchanged.
 */
public void setEnabled(boolean value) {
    enabled = value;
} // setEnabled

} // class ItemGroup
