/*
 * Static helpers that each return a new default or legacy manager provider.
 */
package app.base;

public abstract class ManagerFactory
{
  static ManagerProvider createDefaultManager()
  {
    return new DefaultManager();
  }

  static ManagerProvider createLegacyManager()
  {
    return new LegacyManager();
  }
}
