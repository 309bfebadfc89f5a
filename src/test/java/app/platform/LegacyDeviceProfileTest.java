/*
 * Checks that LegacyDeviceProfile reports 8 flags when loaded normally, and 3 when the same class
 * is loaded again by a fresh class loader whose parent is null.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.runtime.PlatformProfile;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

/**
 * The legacy profile's flags depend on the class loader that loaded it.
 */
public class LegacyDeviceProfileTest
{
  @Test
  public void flagsAreEightFromTheSystemClassLoader()
  {
    PlatformProfile profile = new LegacyDeviceProfile();
    assertTrue(profile.isSupported());
    assertEquals(8, profile.getFlags());
  }

  @Test
  public void flagsAreThreeFromAnotherClassLoader() throws Exception
  {
    URL classes = LegacyDeviceProfile.class.getProtectionDomain().getCodeSource().getLocation();
    // A null parent means the new loader takes LegacyDeviceProfile from the same code location
    // instead of delegating to the test's loader.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null))
    {
      // Reflection is needed here because the freshly loaded class is a different type from the
      // test's LegacyDeviceProfile, so it cannot be cast.
      Object profile = loader.loadClass(LegacyDeviceProfile.class.getName()).getConstructor().newInstance();
      assertEquals(3, profile.getClass().getMethod("getFlags").invoke(profile));
    }
  }
}
