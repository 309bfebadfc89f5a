package app.navigation;

import android.content.Context;

/**
 * A navigator for a context; the Context argument is ignored.
 */
public class ContextAdapter implements ViewNavigator
{
  /**
   * Keeps no reference to the context.
   */
  public ContextAdapter(Context context)
  {
  }
}
