/*
 * Holds a component configuration and the binders attached for its components. bindComponents
 * fills both, and the overridden ComponentGroup getters expose them.
 */
package app.datamanager;

import android.content.Context;

import app.component.Component;
import app.component.ComponentGroup;

import app.model.ComponentConfig;
import app.model.ComponentInfo;

import java.util.HashSet;

public class ComponentHolder extends ComponentGroup
{
  private HashSet<Component> bindings = new HashSet<>();
  private ComponentConfig config;

  public ComponentHolder(Context context)
  {
  }

  @Override
  public ComponentConfig getConfig()
  {
    return this.config;
  }

  @Override
  public Iterable<Component> getBindings()
  {
    return this.bindings;
  }

  @Override
  public boolean hasConfig()
  {
    return this.config != null;
  }

  /**
   * The config is stored even when null, so hasConfig then reports false. Each ComponentInfo is
   * bound through the application's bindingFor, and null binders are skipped. The set is never
   * cleared, so repeated calls add to earlier bindings, with one entry per binder instance.
   */
  public void bindComponents(ComponentConfig config, ManagedApplication application)
  {
    this.config = config;
    if (config != null && config.hasComponents())
    {
      for (ComponentInfo info : this.config.getComponents())
      {
        ComponentBinder binder = application.bindingFor(info);
        if (binder != null) {
          binder.bind(info);
          this.bindings.add(binder);
        }
      }
    }
  }
}
