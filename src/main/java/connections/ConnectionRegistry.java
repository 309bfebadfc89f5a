package connections;

import app.settings.SettingItem;
import app.settings.SettingItemList;

/**
 * The style selectors, kept as setting items: the key is the selector, the name its title and the
 * description its rule.
 */
public class ConnectionRegistry extends SettingItemList
{
  public SettingItem findItem(String name)
  {
    return findSetting(name);
  }

  public SettingItem addItem(String name, String title, String rule, String type)
  {
    return addSetting(name, title, rule, type);
  }

  public void removeItem(SettingItem item)
  {
    // Removes by equals; SettingItem does not override it, so only the same object is removed.
    remove(item);
  }

  public SettingItem addHeading(String title)
  {
    // Headings share the key "", so findItem("") returns the first heading.
    return addCategory(title);
  }
}
