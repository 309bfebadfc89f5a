package app.datamanager;

import android.content.Context;

/**
 * Index of the app's resources; the Context argument is ignored.
 */
public class ResourceIndex
{
  /**
   * Keeps no reference to the context and holds no state.
   */
  public ResourceIndex(Context context)
  {
  }
}
