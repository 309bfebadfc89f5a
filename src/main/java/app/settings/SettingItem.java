/*
 * A user-changeable setting that stores its value as a string. The type string is mapped to a
 * SettingType, and an unknown string gives a null type. A list value is stored as it is, and a
 * checkbox value as "true" or "false". The scopes start as an empty set, and the value is null
 * until one of the setters is called.
 */
package app.settings;

import app.util.StringUtils;

import java.util.EnumSet;

/**
 * A setting that the user can change: a list, a checkbox, a text or a category heading.
 */
public class SettingItem
{
  private final String key;
  private final String name;
  private String description;
  private SettingType type;
  private boolean enabled;
  /**
   * An empty set, not null, so callers can add scopes or test membership straight away.
   */
  private EnumSet<Scope> scopes = EnumSet.noneOf(Scope.class);
  private boolean isDefault;
  /**
   * Null means no value has been set or loaded yet.
   */
  private String value;

  public SettingItem(String key, String name, String description, String type)
  {
    this.key = key;
    this.name = name;
    this.description = description;
    // For example, "checkbox" gives CHECKBOX, while "Checkbox" gives a null type because the match
    // is exact.
    setType(type);
  }

  public String getKey()
  {
    return key;
  }

  public String getName()
  {
    return name;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public SettingType getType()
  {
    return type;
  }

  public void setType(String type)
  {
    this.type = SettingType.fromValue(type);
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public EnumSet<Scope> getScopes()
  {
    return scopes;
  }

  public void setScopes(EnumSet<Scope> scopes)
  {
    this.scopes = scopes;
  }

  public void setDefault(boolean isDefault)
  {
    this.isDefault = isDefault;
  }

  public String getValue()
  {
    return value;
  }

  public void setListValue(String value)
  {
    this.value = value;
  }

  public void setCheckboxValue(boolean checked)
  {
    // A checkbox value is stored in the same string form that a boolean preference saved as a
    // string uses.
    this.value = StringUtils.booleanToString(checked);
  }
}
