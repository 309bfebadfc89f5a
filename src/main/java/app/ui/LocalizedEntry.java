package app.ui;

//--------------------------------------------------------------------------------------------------
// LocalizedEntry
// Represents a named entry for a language.

public class LocalizedEntry {

//--------------------------------------------------------------------------------------------------
// Private State

private String name;
private String language;

//--------------------------------------------------------------------------------------------------
// Constructor

public LocalizedEntry (String name, String language, String value) {

    this.name = name;
    // The value parameter is not stored; only the name and language are kept.
    this.language = language;

} // LocalizedEntry

//--------------------------------------------------------------------------------------------------
// getLanguage
// Gets the language

public String getLanguage() {
    return language;
}

//--------------------------------------------------------------------------------------------------
// getName
// Gets the name

public String getName() {
    return name;
}

//--------------------------------------------------------------------------------------------------
// setValue
// Accepts a value; currently has no effect

public void setValue(String value) {

} // setValue

} // class LocalizedEntry
