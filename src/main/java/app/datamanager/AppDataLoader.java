/*
 * Reads data/app.properties from the assets into a Properties object on every call to refresh or
 * fetchId, with no caching. Refresh copies the id and database name into the data source and marks
 * its registry READY. A read failure is logged and leaves the data source untouched, so its status
 * stays LOADING. The static helpers check a permission and whether an active network is connected.
 */
package app.datamanager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.data.DataSource;
import app.data.LoadState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app data (its id and database name) from the assets file data/app.properties.
 */
public class AppDataLoader
{
  private final Context context;
  private final DataSource dataSource;

  public AppDataLoader(Context context, DataSource dataSource)
  {
    this.context = context;
    this.dataSource = dataSource;
  }

  /**
   * Copies the app data into the data source and marks it ready; a missing file changes nothing.
   */
  public void refresh()
  {
    Properties properties = readProperties();
    if (properties != null)
    {
      // The id defaults to an empty string when the key is absent, but the database name becomes
      // null.
      dataSource.setId(properties.getProperty("id", ""));
      dataSource.setDatabaseName(properties.getProperty("database"));
      // Set only after a successful read, so status READY means the id and database name came from
      // the file.
      dataSource.getRegistry().getStatus().setCurrent(LoadState.READY);
    }
  }

  public String fetchId()
  {
    Properties properties = readProperties();
    // Reads the file again on each call; without it, the result is an empty string.
    return (properties != null) ? properties.getProperty("id", "") : "";
  }

  private Properties readProperties()
  {
    try (InputStream in = context.getAssets().open(DataSource.getAssetsDirectory() + "/app.properties"))
    {
      Properties properties = new Properties();
      properties.load(in);
      return properties;
    }
    catch (IOException ex)
    {
      Log.e("AppDataLoader", "Unable to read the app data file");
      // Null tells both callers that nothing could be read.
      return null;
    }
  }

  public static boolean hasPermission(Context context, String permission)
  {
    // A null context gives false instead of an exception.
    return context != null
        && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isOnline(Context context)
  {
    ConnectivityManager manager =
        (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network gives null info, which counts as offline.
    return info != null && info.isConnected();
  }
}
