package app.datamanager;

import android.content.Context;

import app.model.Settings;

/**
 * Startup hook; initialize does nothing by default.
 */
public class StartupHandler
{
  public StartupHandler()
  {
    new Settings();
  }

  public void initialize(Context context)
  {
  }
}
