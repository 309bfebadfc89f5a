package app.common;

import android.content.Context;

public class ResourceUtils
{
  /**
   * The id of the named resource in the app's package, or 0 when there is none.
   */
  public static int getResourceId(Context context, String name, String type)
  {
    // getIdentifier looks the name up at runtime, so no compile-time reference is needed.
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }
}
