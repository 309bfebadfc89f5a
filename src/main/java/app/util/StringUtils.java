/*
 * String helpers shared by the app: null-aware emptiness checks, integer parsing with a fallback,
 * the "true"/"false" form for booleans, the file extension, splitting on one character and NFC
 * normalization.
 */
package app.util;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * String helpers shared by the app.
 */
public class StringUtils
{
  public static boolean isEmpty(String s)
  {
    return s == null || s.isEmpty();
  }

  public static boolean isNotEmpty(String s)
  {
    return !isEmpty(s);
  }

  public static boolean isNotBlank(String s)
  {
    // A string of only whitespace counts as blank but not as empty.
    return s != null && !s.trim().isEmpty();
  }

  public static int toInt(String s, int defValue)
  {
    try
    {
      // Null, "" and "12a" all throw NumberFormatException and give defValue.
      return Integer.parseInt(s);
    }
    catch (NumberFormatException ex)
    {
      return defValue;
    }
  }

  public static String booleanToString(boolean b)
  {
    return b ? "true" : "false";
  }

  public static String fromBoolean(boolean b)
  {
    return booleanToString(b);
  }

  /**
   * The text after the last '.', or "" when the name has none.
   */
  public static String getFileExtension(String name)
  {
    // Only the last dot counts, so "a.tar.gz" gives "gz".
    int dot = name.lastIndexOf('.');
    return dot >= 0 ? name.substring(dot + 1) : "";
  }

  public static List<String> split(String text, char separator)
  {
    List<String> parts = new ArrayList<>();
    int start = 0;
    int end;
    // Empty parts are kept; for example, "a,,b," splits into "a", "", "b" and "".
    while ((end = text.indexOf(separator, start)) >= 0)
    {
      parts.add(text.substring(start, end));
      start = end + 1;
    }
    parts.add(text.substring(start));
    return parts;
  }

  public static String normalize(String s)
  {
    // Null passes through, so callers need no null check before normalizing.
    return s == null ? null : Normalizer.normalize(s, Normalizer.Form.NFC);
  }
}
