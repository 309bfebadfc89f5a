package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The component types that the app describes.
 */
public class ComponentConfig
{
  private final List<ComponentInfo> components = new ArrayList<>();

  public boolean hasComponents()
  {
    return !components.isEmpty();
  }

  public List<ComponentInfo> getComponents()
  {
    // This is the live list, so adding to it changes hasComponents.
    return components;
  }
}
