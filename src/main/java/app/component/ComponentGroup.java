package app.component;

import app.model.ComponentConfig;

/**
 * A config of component types with the components bound from it.
 */
public abstract class ComponentGroup
{
  public abstract ComponentConfig getConfig();

  public abstract Iterable<Component> getBindings();

  /**
   * Whether this group has a config; each subclass decides how.
   */
  public abstract boolean hasConfig();
}
