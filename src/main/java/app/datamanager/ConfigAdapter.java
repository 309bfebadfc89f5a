/*
 * Returns the ManagerConfig given at construction, unchanged, as this ConfigBase's configuration.
 */
package app.datamanager;

import app.configuration.ConfigBase;

public class ConfigAdapter extends ConfigBase
{
  private final ManagerConfig delegate;

  public ConfigAdapter(ManagerConfig delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public ManagerConfig getConfig()
  {
    return delegate;
  }
}
