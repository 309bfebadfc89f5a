/*
 * Reads a version string from an Android string resource and caches it in static fields shared by
 * every instance. getVersion delegates to the synchronized static loader, so concurrent callers
 * never run the lookup at the same time.
 */
package app.crashlytics;

import app.logging.Logger;

import android.content.Context;

import app.common.ResourceUtils;

public class UnityVersionProvider implements VersionSource
{
  private static String unityVersion;
  private static boolean unityVersionLoaded;

  private final Context context;

  public UnityVersionProvider(Context context)
  {
    this.context = context;
  }

  public static synchronized String loadUnityVersion(Context context)
  {
    if (unityVersionLoaded) return unityVersion;

    int resourceId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
    // A missing resource gives id 0. Nothing is cached, null is returned, and the next call
    // repeats the lookup.
    if (resourceId != 0)
    {
      unityVersion = context.getResources().getString(resourceId);
      unityVersionLoaded = true;
      Logger.getLogger().info("Unity Editor version is: " + unityVersion);
    }

    return unityVersion;
  }

  @Override
  public String getVersion()
  {
    return loadUnityVersion(context);
  }
}
