package app.language;

import java.util.ArrayList;

public class ItemList extends ArrayList<Item>
{
  /**
   * The first item with the key, or null.
   */
  public Item findItem(String key)
  {
    for (Item item : this)
    {
      // An item with a null key throws here; a null argument never matches.
      if (item.getKey().equals(key))
      {
        return item;
      }
    }
    return null;
  }
}
