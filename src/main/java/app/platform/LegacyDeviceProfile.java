/*
 * Platform profile that always reports itself supported and returns one of two flag values, chosen
 * by a class loader check.
 */
package app.platform;

import app.runtime.ClassLoaderCheck;
import app.runtime.PlatformProfile;

public final class LegacyDeviceProfile extends PlatformProfile
{
  public static final int DEFAULT_FLAG = 0;

  @Override public boolean isSupported()
  {
    return true;
  }

  @Override public int getFlags()
  {
    return ClassLoaderCheck.matches(LegacyDeviceProfile.class.getClassLoader()) ? 8 : 3;
  }
}
