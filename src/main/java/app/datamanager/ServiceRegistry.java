package app.datamanager;

import android.content.Context;

/**
 * The app's storage services; the Context argument is ignored.
 */
public class ServiceRegistry
{
  /**
   * Holds no fields, so construction has no side effects.
   */
  public ServiceRegistry(Context context)
  {
  }
}
