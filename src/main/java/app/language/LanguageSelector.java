package app.language;

/**
 * Keeps the chosen interface language.
 */
public class LanguageSelector
{
  /**
   * Null until select is called; select(null) clears the choice.
   */
  private String selected;

  public void select(String key)
  {
    this.selected = key;
  }

  public String getSelected()
  {
    return selected;
  }
}
