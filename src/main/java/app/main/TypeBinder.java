package app.main;

import app.datamanager.ComponentBinder;
import app.model.ComponentInfo;

/**
 * Keeps the component type that it is bound to.
 */
public class TypeBinder implements ComponentBinder
{
  /**
   * Null until bind is called; each bind replaces the previous type.
   */
  private ComponentInfo type;

  @Override
  public void bind(ComponentInfo type)
  {
    this.type = type;
  }

  public ComponentInfo getType()
  {
    return type;
  }
}
