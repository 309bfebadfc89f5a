package app.model;

import app.ui.SettingList;

/**
 * The app's settings store.
 */
public class Settings extends SettingList
{
  public boolean hasSetting(String name)
  {
    // Tells a missing setting from an empty one, since getSetting gives "" for both.
    return findSetting(name) != null;
  }

  /**
   * The value of the setting, or "" when it is missing.
   */
  public String getSetting(String name)
  {
    return getString(name);
  }
}
