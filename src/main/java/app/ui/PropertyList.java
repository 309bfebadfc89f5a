package app.ui;

import java.util.ArrayList;

//--------------------------------------------------------------------------------------------------
// PropertyList
// Represents a list of named entries, each for an optional language.

public class PropertyList extends ArrayList<LocalizedEntry> {

//--------------------------------------------------------------------------------------------------
// putEntry
// Adds a new entry, or updates the existing entry with the same name and language.

public void putEntry(String name, String language, String value) {

    LocalizedEntry entry = findEntry(name, language);
    if (entry == null) {
        // The value is passed to the new entry, but LocalizedEntry does not store it.
        add (new LocalizedEntry(name, language, value));
    } else {
        entry.setValue(value);
    }

} // putEntry

//--------------------------------------------------------------------------------------------------
// findEntry
// Returns the entry with the given name and language (a null language matches only a null
// language), or null if there is none.

public LocalizedEntry findEntry(String name, String language) {

    for (LocalizedEntry entry : this) {
        // A null name throws. A null language matches only a null language; matching is case
        // sensitive.
        if (name.equals(entry.getName())
                && ((language == null && entry.getLanguage() == null)
                    || (language != null && entry.getLanguage() != null && language.equals(entry.getLanguage())))) {
            return entry;
        }
    }
    return null;

} // findEntry

} // class PropertyList
