/*
 * Runs under Robolectric on the application it creates, cast to MainApplication, so each test uses
 * that app's data source, registry and stored preferences with a data manager made in setUp. The
 * tests check how stored preferences reach setting items and the registry, how the app id is read
 * from the assets, the caching of the asset list and resource index, the database copy, and the
 * background internet check. Tests that change the default locale or the check's system properties
 * rely on tearDown to restore them.
 */
package app.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import app.data.DataSource;
import app.data.Registry;
import app.language.Item;
import app.main.MainApplication;
import app.model.Settings;
import app.settings.SettingItem;
import app.ui.ItemGroup;

import java.net.ServerSocket;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stored preferences, the app id, assets, the app database and the internet check,
 * through the data manager that the app creates.
 */
@RunWith(RobolectricTestRunner.class)
public class DataManagerTest
{
  private MainApplication app;
  private DataManager dataManager;
  private Registry registry;
  private Settings store;
  private SharedPreferences preferences;
  /**
   * Taken when each test instance is created, before any test changes the default locale, so
   * tearDown can restore it.
   */
  private final Locale locale = Locale.getDefault();

  @Before
  public void setUp()
  {
    // By this point the application's onCreate has already read the app data and applied the
    // preferences.
    app = (MainApplication)RuntimeEnvironment.getApplication();
    // A new data manager for each test, reading the same data source as the app.
    dataManager = app.createDataManager();
    registry = app.getDataSource().getRegistry();
    store = registry.getSettingsStore();
    // Tests write stored values here and expect the data manager to read them.
    preferences = app.getPreferences();
  }

  @After
  public void tearDown()
  {
    Locale.setDefault(locale);
    // InternetChecker reads these properties when it is created, so leftovers would send later
    // checks to a test host.
    System.clearProperty("internet.check.host");
    System.clearProperty("internet.check.port");
  }

  // Stored preferences to settings

  @Test
  public void savedCheckboxIsAppliedAndLoadedBack()
  {
    // The store entry marks keep-screen-on as a setting the app offers.
    store.addSetting("settings-keep-screen-on", "true");
    SettingItem item = registry.getSettings().addSetting("keep-screen-on", "Keep screen on", "", "checkbox");
    item.setCheckboxValue(true);

    // Saving is expected to push the checkbox value into the display settings straight away.
    dataManager.savePreference(item);
    assertEquals("true", registry.getDisplaySettings().get("keep-screen-on"));

    // This changes only the in-memory value, so the next assertion proves the saved "true" was
    // read back.
    item.setCheckboxValue(false);
    dataManager.loadPreferences();
    assertEquals("true", item.getValue());
  }

  @Test
  public void loadPreferencesReadsListsAndLeavesOtherTypes()
  {
    SettingItem list = registry.getSettings().addSetting("font", "Font", "", "list");
    SettingItem text = registry.getSettings().addSetting("title", "Title", "", "text");
    SettingItem unstored = registry.getSettings().addSetting("size", "Size", "", "list");
    unstored.setListValue("12");
    preferences.edit().putString("font", "serif").putString("title", "New").commit();

    dataManager.loadPreferences();

    assertEquals("serif", list.getValue());
    // Only list items are read: the stored "New" does not reach the text item.
    assertNull(text.getValue());
    // A list item with no stored value keeps its current value.
    assertEquals("12", unstored.getValue());
  }

  @Test
  public void audioPreferencesAreAppliedOnlyWhenStored()
  {
    store.putSetting("audio-access-method", "download");
    // With nothing stored, the store's "download" stays and no auto-download choice is set.
    dataManager.applyPreferences();
    assertEquals("download", store.getSetting("audio-access-method"));
    assertNull(registry.getAudioAutoDownload());

    preferences.edit().putString("audio-access-method", "stream").putString("audio-auto-download", "always").commit();
    dataManager.applyPreferences();
    assertEquals("stream", store.getSetting("audio-access-method"));
    // The stored "always" comes back as the enum whose value is "always".
    assertEquals("always", registry.getAudioAutoDownload().getValue());
  }

  /**
   * Builds the language group from keys, marks only the stored key unavailable when
   * storedAvailable is false, stores the key unless it is null, applies the preferences and
   * returns the selected key. For example, ("fr", false, true, "en", "fr") leaves "en" available
   * and "fr" not.
   */
  private String applyLanguage(String stored, boolean storedAvailable, boolean enabled, String... keys)
  {
    // Without this entry, the interface language is not one of the app's settings.
    store.addSetting("settings-interface-language", "true");
    ItemGroup group = registry.getItemGroup();
    for (String key : keys)
    {
      Item item = new Item(key);
      item.setAvailable(storedAvailable || !key.equals(stored));
      group.add(item);
    }
    group.setEnabled(enabled);
    if (stored != null)
    {
      preferences.edit().putString("interface-language", stored).commit();
    }
    dataManager.applyPreferences();
    return registry.getLanguageSelector().getSelected();
  }

  @Test
  public void interfaceLanguageWithOneLanguageIgnoresTheStoredOne()
  {
    // With a single listed language, that language is chosen even though "fr" is stored.
    assertEquals("de", applyLanguage("fr", true, true, "de"));
  }

  @Test
  public void interfaceLanguageUsesAStoredAvailableLanguage()
  {
    Locale.setDefault(Locale.ENGLISH);
    // A stored, available language wins over the English device locale.
    assertEquals("fr", applyLanguage("fr", true, true, "en", "fr"));
  }

  @Test
  public void interfaceLanguageFallsBackToTheDeviceLocaleWhenTheStoredOneIsNotAvailable()
  {
    Locale.setDefault(Locale.ENGLISH);
    // The stored "fr" is unavailable, so the device locale "en" is used because it is listed.
    assertEquals("en", applyLanguage("fr", false, true, "en", "fr"));
  }

  @Test
  public void interfaceLanguageOfADisabledGroupHasNoLocaleFallback()
  {
    Locale.setDefault(Locale.ENGLISH);
    // With nothing stored and the group disabled, the device locale is not tried, so nothing is
    // selected.
    assertNull(applyLanguage(null, true, false, "en", "fr"));
  }

  @Test
  public void interfaceLanguageIgnoresADeviceLocaleThatIsNotListed()
  {
    Locale.setDefault(Locale.GERMAN);
    // German is not among the keys, so nothing is selected.
    assertNull(applyLanguage(null, true, true, "en", "fr"));
  }

  @Test
  public void layoutDirectionIsAppliedOnlyWhenTheAppDefinesIt()
  {
    store.putSetting("app-layout-direction", "LTR");
    preferences.edit().putString("app-layout-direction", "RTL").commit();
    // Without the settings entry for layout direction, the stored "RTL" is ignored.
    dataManager.applyPreferences();
    assertEquals("LTR", store.getSetting("app-layout-direction"));

    store.addSetting("settings-app-layout-direction", "true");
    // Once the app defines the setting, the stored value replaces "LTR".
    dataManager.applyPreferences();
    assertEquals("RTL", store.getSetting("app-layout-direction"));
  }

  @Test
  public void keepScreenOnAndShareUsageDataUseTheirDefaultsWhenPresent()
  {
    dataManager.applyPreferences();
    // When neither setting is defined, keep-screen-on is not written and sharing stays false.
    assertFalse(registry.getDisplaySettings().containsKey("keep-screen-on"));
    assertFalse(registry.getAnalytics().isShareUsageData());

    store.addSetting("settings-keep-screen-on", "true");
    store.addSetting("settings-share-usage-data", "true");
    dataManager.applyPreferences();
    // When both are defined and nothing is stored, keep-screen-on defaults to "false" and sharing
    // defaults to true.
    assertEquals("false", registry.getDisplaySettings().get("keep-screen-on"));
    assertTrue(registry.getAnalytics().isShareUsageData());

    // A native boolean false stored for sharing overrides its default.
    preferences.edit().putBoolean("share-usage-data", false).commit();
    dataManager.applyPreferences();
    assertFalse(registry.getAnalytics().isShareUsageData());
  }

  // The app id

  @Test
  public void primaryIdRefreshesWhenEmpty()
  {
    // An empty id makes getPrimaryId read the app data again; the file is expected to hold
    // "app-0001".
    app.getDataSource().setId("");
    assertEquals("app-0001", dataManager.getPrimaryId());
  }

  @Test
  public void cachedIdIsFetchedUntilNotEmpty()
  {
    // An empty cached id is fetched again, while a non-empty one is returned as it is.
    dataManager.setCachedId("");
    assertEquals("app-0001", dataManager.getCachedId());
    dataManager.setCachedId("kept");
    assertEquals("kept", dataManager.getCachedId());
  }

  @Test
  public void appIdIsEmptyWithoutTheDataFile()
  {
    // The system assets have no data/app.properties, so every read of the app data fails.
    Context noData = new ContextWrapper(app)
    {
      @Override
      public AssetManager getAssets()
      {
        return Resources.getSystem().getAssets();
      }
    };
    final DataSource source = new DataSource();
    // Bound to a fresh data source, so the app's loaded data cannot leak into the results.
    DataManager manager = new DataManager(noData)
    {
      @Override
      protected DataSource getAppConfig()
      {
        return source;
      }
    };

    assertEquals("", manager.getPrimaryId());
    // The failed read changes nothing, so the status stays LOADING.
    assertFalse(source.getRegistry().getStatus().getCurrent().isReady());
    assertEquals("", manager.getCachedId());
  }

  // Assets and resource index

  @Test
  public void assetNamesAreListedOnce()
  {
    // Both the properties file and the database are expected in the assets list.
    List<String> names = dataManager.getAssetNames();
    assertTrue(names.contains("app.properties"));
    assertTrue(names.contains("app.db"));
    // The same list object on the second call shows the names are listed only once; the resource
    // index is checked the same way.
    assertSame(names, dataManager.getAssetNames());
    assertSame(dataManager.getResourceIndex(), dataManager.getResourceIndex());
  }

  // The app database

  @Test
  public void databaseIsCopiedFromAssetsAndOpenedOnce()
  {
    // The first open is expected to copy app.db from the assets and open it; its entry table holds
    // "first" in the first row.
    SQLiteDatabase database = dataManager.openDatabase();
    try (Cursor cursor = database.rawQuery("SELECT name FROM entry", null))
    {
      assertTrue(cursor.moveToFirst());
      assertEquals("first", cursor.getString(0));
    }
    // Opening again returns the same database object rather than a new one.
    assertSame(database, dataManager.openDatabase());
  }

  @Test
  public void databaseIsNullWithoutANameOrAFile()
  {
    app.getDataSource().setDatabaseName(null);
    // Without a database name there is nothing to open, so the result is null.
    assertNull(dataManager.openDatabase());

    app.getDataSource().setDatabaseName("missing.db");
    assertNull(dataManager.openDatabase());
    // A failed copy must leave no file behind, as the opener deletes a partial one.
    assertFalse(app.getDatabasePath("missing.db").exists());
  }

  // The internet check

  private boolean checkInternet() throws InterruptedException
  {
    // The callback runs on another thread, so the result is kept in an atomic and the latch
    // signals when it arrives.
    final AtomicBoolean result = new AtomicBoolean();
    final CountDownLatch done = new CountDownLatch(1);
    dataManager.checkInternet(app, reachable ->
    {
      result.set(reachable);
      done.countDown();
    });
    // Ten seconds is well above the checker's three-second connect timeout, so a missing callback
    // fails the test instead of hanging it.
    assertTrue(done.await(10, TimeUnit.SECONDS));
    return result.get();
  }

  @Test
  public void internetCheckFailsAtOnceWithoutPermissionOrNetwork() throws Exception
  {
    final AtomicBoolean called = new AtomicBoolean();
    // Without the network-state permission, the callback is expected to run at once with false, so
    // no waiting is needed.
    dataManager.checkInternet(app, reachable -> called.set(!reachable));
    assertTrue(called.get());

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    ConnectivityManager manager = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With the permission but no active network, the check must also fail at once.
    shadowOf(manager).setActiveNetworkInfo(null);
    called.set(false);
    dataManager.checkInternet(app, reachable -> called.set(!reachable));
    assertTrue(called.get());
  }

  @Test
  public void internetCheckConnectsToTheConfiguredHost() throws Exception
  {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    System.setProperty("internet.check.host", "127.0.0.1");
    // Port 0 lets the system pick a free port, and the listening socket accepts the connection, so
    // the check succeeds.
    try (ServerSocket server = new ServerSocket(0))
    {
      System.setProperty("internet.check.port", Integer.toString(server.getLocalPort()));
      assertTrue(checkInternet());
    }
    // After the server closes, connecting to the same local port is refused, so the check reports
    // false.
    assertFalse(checkInternet());
  }
}
