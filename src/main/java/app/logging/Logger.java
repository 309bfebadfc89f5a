/*
 * Writes info messages to the Android log under the tag "App", through one shared instance.
 */
package app.logging;

import android.util.Log;

/**
 * The app's logger, writing to android.util.Log.
 */
public class Logger
{
  private static final String TAG = "App";
  private static final Logger LOGGER = new Logger();

  public static Logger getLogger()
  {
    return LOGGER;
  }

  public void info(String message)
  {
    Log.i(TAG, message);
  }
}
