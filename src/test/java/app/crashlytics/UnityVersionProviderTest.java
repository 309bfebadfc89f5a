/*
 * Runs under Robolectric and expects the Unity version to come from a string resource and stay
 * cached once found, even when a later context cannot resolve that resource.
 */
package app.crashlytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Unity version from the string resource, cached once found.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityVersionProviderTest
{
  @Test
  public void readsTheVersionResourceAndCachesIt()
  {
    Context app = RuntimeEnvironment.getApplication();
    // Returning the system resources hides the app's own resources, so the version resource cannot
    // be found through this context.
    Context withoutResource = new ContextWrapper(app)
    {
      @Override
      public Resources getResources()
      {
        return Resources.getSystem();
      }
    };

    // This must run before any successful read; once a version is cached, this context would no
    // longer give null.
    assertNull(new UnityVersionProvider(withoutResource).getVersion());
    assertEquals("2021.3.0f1", new UnityVersionProvider(app).getVersion());
    // The same resource-less context now gets the version, so the cached value must be shared
    // across instances.
    assertEquals("2021.3.0f1", new UnityVersionProvider(withoutResource).getVersion());
  }
}
