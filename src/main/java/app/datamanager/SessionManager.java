package app.datamanager;

import app.data.DataSource;

/**
 * The app's session helper; its arguments are ignored.
 */
public class SessionManager
{
  /**
   * Keeps no reference to either argument.
   */
  public SessionManager(ManagedApplication application, DataSource dataSource)
  {
  }
}
