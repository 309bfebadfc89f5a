/*
 * Wraps a SharedPreferences and passes every call straight to it, except getBoolean. getBoolean
 * first looks for the key in getAll, and a value stored as the exact string "true" or "false" is
 * returned as that boolean. Any other value falls back to the wrapped getBoolean. Edits and
 * listeners go straight to the wrapped instance, so writes made through the wrapper are seen by
 * its reads.
 */
package app.util;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Delegates to the wrapped preferences; getBoolean also reads a value stored as the string "true"
 * or "false", the form in which savePreference stores every value.
 */
public class PreferencesWrapper implements SharedPreferences
{
  private final SharedPreferences preferences;

  public PreferencesWrapper(SharedPreferences preferences)
  {
    this.preferences = preferences;
  }

  @Override
  public Map<String, ?> getAll()
  {
    return preferences.getAll();
  }

  @Override
  public String getString(String key, String defValue)
  {
    return preferences.getString(key, defValue);
  }

  @Override
  public Set<String> getStringSet(String key, Set<String> defValues)
  {
    return preferences.getStringSet(key, defValues);
  }

  @Override
  public int getInt(String key, int defValue)
  {
    return preferences.getInt(key, defValue);
  }

  @Override
  public long getLong(String key, long defValue)
  {
    return preferences.getLong(key, defValue);
  }

  @Override
  public float getFloat(String key, float defValue)
  {
    return preferences.getFloat(key, defValue);
  }

  @Override
  public boolean getBoolean(String key, boolean defValue)
  {
    // getAll is used because getBoolean on a key that holds a string does not return the string's
    // meaning.
    Object value = preferences.getAll().get(key);
    // Only lowercase strings match; for example, stored "true" returns true even when defValue is
    // false, while "TRUE" falls through.
    if ("true".equals(value) || "false".equals(value))
    {
      return "true".equals(value);
    }
    // This is reached for native boolean values, for absent keys, which give defValue, and for
    // other stored values.
    return preferences.getBoolean(key, defValue);
  }

  @Override
  public boolean contains(String key)
  {
    return preferences.contains(key);
  }

  @Override
  public Editor edit()
  {
    // The returned editor is the wrapped one, so its commits change the store that this wrapper
    // reads.
    return preferences.edit();
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
  {
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener)
  {
    preferences.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
