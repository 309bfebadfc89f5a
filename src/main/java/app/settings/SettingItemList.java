package app.settings;

import java.util.ArrayList;

/**
 * The app's setting items in display order; a category item starts a new group.
 */
public class SettingItemList extends ArrayList<SettingItem>
{
  /**
   * The first item with the key, or null.
   */
  public SettingItem findSetting(String key)
  {
    for (SettingItem item : this)
    {
      // An item with a null key throws here; categories have the key "" and so never throw.
      if (item.getKey().equals(key))
      {
        return item;
      }
    }
    return null;
  }

  public SettingItem addSetting(String key, String name, String description, String type)
  {
    SettingItem item = new SettingItem(key, name, description, type);
    add(item);
    return item;
  }

  public SettingItem addCategory(String name)
  {
    // All categories share the key "", so findSetting("") returns the first category.
    return addSetting("", name, "", "category");
  }
}
