/*
 * An interface language known by its key; it starts both available and visible, and either flag
 * can be cleared.
 */
package app.language;

/**
 * An interface language, known by its code.
 */
public class Item
{
  /**
   * The key is compared with equals when items are looked up by key.
   */
  private final String key;
  private boolean available = true;
  private boolean visible = true;

  public Item(String key)
  {
    this.key = key;
  }

  public String getKey()
  {
    return key;
  }

  public boolean isAvailable()
  {
    return available;
  }

  public void setAvailable(boolean available)
  {
    this.available = available;
  }

  public boolean isVisible()
  {
    return visible;
  }

  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }
}
