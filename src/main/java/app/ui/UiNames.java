package app.ui;

//--------------------------------------------------------------------------------------------------
// UiNames
// Helpers for user interface setting names.

public class UiNames {

//--------------------------------------------------------------------------------------------------
// isUiName
// Returns true if the given name starts with the "ui." prefix, or false if it does not.

public static boolean isUiName(String name) {

    // A null name throws; matching is case sensitive, so "UI.x" returns false.
    return (name.startsWith("ui."));

} // isUiName

} // class UiNames
