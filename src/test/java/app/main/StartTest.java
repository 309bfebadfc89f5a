/*
 * Starts the application and its main activity under Robolectric. It prints the data source's id
 * and database name and asserts the app is ready with a non-empty id and database name. A second
 * test stores a preference, reruns onCreate and checks that start-up copied the preference into
 * the data source's registry.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.data.Registry;
import app.model.AudioAutoDownload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric starts the manifest's app, which loads the app data, and launches the main
 * activity. It prints what it started.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
  @Test
  public void startsTheAppAndItsMainActivity()
  {
    MainApplication app = (MainApplication)RuntimeEnvironment.getApplication();
    // setup() drives the activity through its lifecycle up to visible, so the activity has fully
    // started before anything is checked.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println("Started " + app.getClass().getName() + ": app id " + app.getDataSource().getId()
        + ", database " + app.getDataSource().getDatabaseName() + ", main activity "
        + activity.getClass().getName());

    assertTrue(app.isReady());
    assertFalse(app.getDataSource().getId().isEmpty());
    assertFalse(app.getDataSource().getDatabaseName().isEmpty());
    assertSame(MainActivity.class, app.getMainActivity());
  }

  @Test
  public void appliesStoredPreferencesAtStart()
  {
    MainApplication app = (MainApplication)RuntimeEnvironment.getApplication();
    app.getPreferences().edit().putString("audio-auto-download", "wifi").commit();

    // onCreate is called again after the preference is written so that start-up reads it. The
    // stored string "wifi" must come out as AudioAutoDownload.WIFI.
    app.onCreate();

    Registry registry = app.getDataSource().getRegistry();
    assertEquals(AudioAutoDownload.WIFI, registry.getAudioAutoDownload());
  }
}
