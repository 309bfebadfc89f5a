/*
 * Holds the app's loaded configuration: a registry created with each data source, the app id and
 * the database name. Its assets folder name is the prefix used to read app files from the assets.
 */
package app.data;

import app.settings.SettingItemList;

/**
 * The app's loaded configuration.
 */
public class DataSource
{
  private final Registry registry = new Registry();
  /**
   * The id starts as an empty string, not null, so callers can test for emptiness before the app
   * data is read.
   */
  private String id = "";
  private String databaseName;

  public static String getAssetsDirectory()
  {
    return "data";
  }

  public Registry getRegistry()
  {
    return registry;
  }

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getDatabaseName()
  {
    return databaseName;
  }

  public void setDatabaseName(String databaseName)
  {
    this.databaseName = databaseName;
  }

  public SettingItemList getSettingItems()
  {
    return registry.getSettings();
  }
}
