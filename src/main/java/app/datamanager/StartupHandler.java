/*
 * Startup hook; initialize does nothing here, and subclasses may override it.
 */
package app.datamanager;

import android.content.Context;

public class StartupHandler
{
  public StartupHandler()
  {
  }

  public void initialize(Context context)
  {
  }
}
