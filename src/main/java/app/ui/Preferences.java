package app.ui;

import java.util.HashMap;
import app.util.StringUtils;

//--------------------------------------------------------------------------------------------------
// Preferences
// A map of string keys to string values with typed accessors for boolean and int values.

public class Preferences extends HashMap<String, String> {

//--------------------------------------------------------------------------------------------------
// getBoolean
// Returns the boolean value associated with the given key.  If no such boolean value exists, the 
// defValue parameter is returned.

public boolean getBoolean(String key, boolean defValue) {

    String item = get(key);
    // Only the exact lowercase "true" gives true: "TRUE" or "yes" give false, and a blank value
    // gives defValue.
    return StringUtils.isNotBlank(item) ? item.equals("true") : defValue;

} // getBoolean

//--------------------------------------------------------------------------------------------------
// getInt
// Returns the int value associated with the given key.  If no such value exists, the defValue
// parameter is returned.

public int getInt(String key, int defValue) {

    String item = get(key);
    // A value that is not blank but not an integer, such as " 5" or "abc", throws
    // NumberFormatException.
    return StringUtils.isNotBlank(item) ? Integer.parseInt(item) : defValue;

} // getInt

//--------------------------------------------------------------------------------------------------
// getString
// Returns the raw string value associated with the given key.  If no such value exists, the
// defValue string will be returned.

public String getString(String key, String defValue) {

    String item = get(key);
    // An empty or blank string is returned as it is; only a missing key or a null value gives
    // defValue.
    return (item != null) ? item : defValue;

} // getString

//--------------------------------------------------------------------------------------------------
// putBoolean
// Sets a boolean value to be associated with the given key.

public void putBoolean(String key, boolean value) {

    // getBoolean reads this back only if booleanToString writes the lowercase "true".
    put(key, StringUtils.booleanToString(value));

} // putBoolean

//--------------------------------------------------------------------------------------------------
// putInt
// Sets an int value to be associated with the given key.

public void putInt(String key, int value) {

    put(key, Integer.toString(value));

}
//--------------------------------------------------------------------------------------------------
// putString
// Sets a string value to be associated with the given key.

public void putString(String key, String value) {

    put(key, value);

} // putString

} // Preferences
