/*
 * Kinds of setting item, each with a string value. fromValue maps a value back through a lookup
 * filled once when the enum is initialized, so "list" gives LIST, while null or "List" gives null.
 */
package app.settings;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SettingType
{
  LIST("list"),
  CHECKBOX("checkbox"),
  TEXT("text"),
  CATEGORY("category");

  private final String value;

  private SettingType(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }

  /**
   * Null or unknown input gives null.
   */
  public static SettingType fromValue(String value)
  {
    return value == null ? null : LOOKUP.get(value);
  }

  private static final Map<String, SettingType> LOOKUP = new HashMap<>();
  static
  {
    for (SettingType item : EnumSet.allOf(SettingType.class))
    {
      LOOKUP.put(item.getValue(), item);
    }
  }
}
