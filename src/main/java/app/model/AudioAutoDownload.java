/*
 * Audio download choices, each with a stored string value. fromValue maps a value back through a
 * lookup built once when the enum is initialized; the match is exact and case-sensitive, so "wifi"
 * gives WIFI and "WiFi" gives null.
 */
package app.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AudioAutoDownload
{
  NEVER("never"),
  WIFI("wifi"),
  ALWAYS("always");

  private final String value;

  private AudioAutoDownload(String value)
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
  public static AudioAutoDownload fromValue(String value)
  {
    return value == null ? null : LOOKUP.get(value);
  }

  private static final Map<String, AudioAutoDownload> LOOKUP = new HashMap<>();
  static
  {
    for (AudioAutoDownload item : EnumSet.allOf(AudioAutoDownload.class))
    {
      LOOKUP.put(item.getValue(), item);
    }
  }
}
