package app.settings;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Scope
{
  APP_LEVEL("app");

  private final String value;

  private Scope(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }

  public static Scope fromValue(String value)
  {
    return value == null ? null : LOOKUP.get(value);
  }

  private static final Map<String, Scope> LOOKUP = new HashMap<>();
  static
  {
    for (Scope item : EnumSet.allOf(Scope.class))
    {
      LOOKUP.put(item.getValue(), item);
    }
  }
}
