package app.data;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoadState
{
  LOADING("loading"),
  READY("ready");

  private final String value;

  private LoadState(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }

  public boolean isReady()
  {
    return this == READY;
  }

  public static LoadState fromValue(String value)
  {
    return value == null ? null : LOOKUP.get(value);
  }

  private static final Map<String, LoadState> LOOKUP = new HashMap<>();
  static
  {
    for (LoadState item : EnumSet.allOf(LoadState.class))
    {
      LOOKUP.put(item.getValue(), item);
    }
  }
}
