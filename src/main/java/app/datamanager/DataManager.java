/*
 * Bridges an app's DataSource configuration with Android storage. It lazily creates and caches an
 * AppDataLoader, a ResourceIndex, the asset name list, a readable database and an identifier. It
 * also moves values between SharedPreferences and the registry's settings. Subclasses supply the
 * DataSource through getAppConfig. Preferences come from the constructor context, which must
 * therefore be a ManagedApplication. loadPreferences copies stored values into setting items,
 * applyPreferences pushes them into runtime settings, and savePreference writes one item and then
 * reapplies everything.
 */
package app.datamanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.model.AudioAutoDownload;
import app.ui.ItemGroup;
import app.model.Settings;

import app.data.DataSource;
import app.data.Registry;

import app.settings.SettingItem;

import app.util.StringUtils;

import app.language.Item;

import app.util.InternetChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DataManager
{
  private AppDataLoader appDataLoader;

  private String cachedId = null;
  private List<String> assetNames = null;

  private SQLiteDatabase database;
  private ResourceIndex resourceIndex;

  protected Context appContext;

  public DataManager(Context context)
  {
    this.appContext = context;
  }

  /**
   * Adds the names found under path to the list. On IOException it logs and leaves the list
   * unchanged, so callers get fewer names rather than an exception.
   */
  private void listAssets(String path, List<String> names)
  {
    try
    {
      String[] list = appContext.getAssets().list(path);
      if (list != null)
      {
        names.addAll(Arrays.asList(list));
      }
    }
    catch(IOException ex)
    {
      Log.e("DataManager", "Unable to get list of asset filenames");
    }
  }

  private void applyLayoutDirection(SharedPreferences preferences)
  {
    Settings settings = getSettings().getSettingsStore();
    // Applies only when the registry declares the layout direction setting. The current value is
    // the default, so a missing preference keeps it.
    if (!settings.hasSetting("settings-app-layout-direction")) return;
    String previousValue = settings.getSetting("app-layout-direction");

    String newValue = preferences.getString("app-layout-direction", previousValue);
    settings.putSetting("app-layout-direction", newValue);
  }

  private void applyAudioAccessMethod(SharedPreferences preferences)
  {
    String value = preferences.getString("audio-access-method", "");
    // An empty or absent preference leaves the current setting untouched.
    if (StringUtils.isNotEmpty(value))
    {
      Settings settings = getSettings().getSettingsStore();
      settings.putSetting("audio-access-method", value);
    }
  }

  private void applyAudioAutoDownload(SharedPreferences preferences)
  {
    String value = preferences.getString("audio-auto-download", "");
    // An empty or absent preference keeps the current auto-download mode.
    if (StringUtils.isNotEmpty(value))
    {
      getSettings().setAudioAutoDownload(AudioAutoDownload.fromValue(value));
    }
  }

  /**
   * With exactly one language in the group, that language is selected unconditionally. Otherwise a
   * stored, available language code wins. Failing that, and only if the group is enabled, the
   * device locale's language code (for example "fr" from fr_FR) is used when it is available. If
   * nothing matches, no selection is made.
   */
  private void applyInterfaceLanguage(SharedPreferences preferences)
  {
    final ItemGroup group = getSettings().getItemGroup();

    Item item;

    if (group.size() == 1)
    {
      item = group.get(0);
    }
    else
    {
      boolean found = false;

      final Settings settings = getSettings().getSettingsStore();
      if (settings.hasSetting("settings-interface-language"))
      {
        final String languageCode =
            preferences.getString("interface-language", "");
        if (StringUtils.isNotEmpty(languageCode))
        {
          final Item storedItem = group.findItem(languageCode);
          if (storedItem != null && storedItem.isAvailable())
          {
            getSettings().getLanguageSelector().select(languageCode);
            found = true;
          }
        }
      }
      // A stored language was already selected inside the branch, so returning here avoids
      // overriding it with the locale.
      if (found || !group.isEnabled())
      {
        return;
      }
      final String language = Locale.getDefault().getLanguage();
      final Item localeItem = group.findItem(language);
      if (localeItem == null || !localeItem.isAvailable())
      {
        return;
      }

      item = localeItem;
    }

    getSettings().getLanguageSelector().select(item.getKey());
  }

  private void applyKeepScreenOn(SharedPreferences preferences)
  {
    Settings settings = getSettings().getSettingsStore();
    if (settings.hasSetting("settings-keep-screen-on"))
    {
      // An absent preference turns keep-screen-on off.
      boolean enabled = preferences.getBoolean("keep-screen-on", false);
      getSettings().getDisplaySettings().putBoolean("keep-screen-on", enabled);
    }
  }

  private void applyShareUsageData(SharedPreferences preferences)
  {
    Settings settings = getSettings().getSettingsStore();
    if (settings.hasSetting("settings-share-usage-data"))
    {
      // An absent preference leaves usage sharing on.
      boolean enabled = preferences.getBoolean("share-usage-data", true);
      getSettings().getAnalytics().setShareUsageData(enabled);
    }
  }

  /**
   * If the config has no id yet, this refreshes the loader once and rereads the id. The result may
   * still be empty.
   */
  public String getPrimaryId()
  {
    String id = getAppConfig().getId();
    if (StringUtils.isEmpty(id))
    {
      getAppDataLoader().refresh();
      id = getAppConfig().getId();
    }
    return id;
  }

  protected Registry getSettings()
  {
    return getAppConfig().getRegistry();
  }

  protected abstract DataSource getAppConfig();

  public String getCachedId()
  {
    // An empty or null fetch is not kept, so the next call fetches again.
    if (StringUtils.isEmpty(this.cachedId))
    {
      this.cachedId = getAppDataLoader().fetchId();
    }
    return this.cachedId;
  }

  public AppDataLoader getAppDataLoader()
  {
    if (this.appDataLoader == null)
    {
      this.appDataLoader = new AppDataLoader(appContext, getAppConfig());
    }
    return this.appDataLoader;
  }

  /**
   * Lists assets once and reuses that list, whereas listAssetNames rescans on every call.
   */
  protected List<String> getAssetNames()
  {
    if (this.assetNames == null)
    {
      this.assetNames = listAssetNames();
    }
    return this.assetNames;
  }

  public List<String> listAssetNames()
  {
    List<String> names = new ArrayList<>();
    listAssets(DataSource.getAssetsDirectory(), names);
    return names;
  }

  public ResourceIndex getResourceIndex()
  {
    if (resourceIndex == null)
    {
      resourceIndex = new ResourceIndex(appContext);
    }
    return resourceIndex;
  }

  /**
   * Returns the cached database or tries to open it. A missing filename, an unavailable opener or
   * an SQLException leaves the result null, and the next call tries again.
   */
  protected SQLiteDatabase openDatabase()
  {
    if (database == null)
    {
      String file = getAppConfig().getDatabaseName();
      if (StringUtils.isEmpty(file))
      {
        Log.e("DataManager", "Database filename not specified for app");
      }
      else
      {
        try
        {
          DatabaseOpener opener = new DatabaseOpener(appContext, file, true);
          if (opener.isAvailable())
          {
            database = opener.getReadableDatabase();
          }
        }
        catch (SQLException ex)
        {
          ex.printStackTrace();
        }
      }
    }
    return database;
  }

  protected SharedPreferences getPreferences()
  {
    // Throws ClassCastException if the constructor context is not a ManagedApplication.
    ManagedApplication app = (ManagedApplication)appContext;
    return app.getPreferences();
  }

  public void checkInternet(Context context, InternetChecker.Callback callback)
  {
    Log.i("DataManager", "Checking internet connection...");

    boolean hasPermission = AppDataLoader.hasPermission(
        context, "android.permission.ACCESS_NETWORK_STATE");
    // Answers false at once when the permission, the context or the online check fails. Otherwise
    // it hands the callback to a new InternetChecker.
    if (hasPermission && context != null && AppDataLoader.isOnline(context))
    {
      new InternetChecker(callback);
    }
    else
    {
      callback.onResult(false);
    }
  }

  public void loadPreferences()
  {
    SharedPreferences preferences = getPreferences();

    for (SettingItem item : getAppConfig().getSettingItems())
    {
      String key = item.getKey();
      // Only keys present in preferences are copied. Item types other than LIST and CHECKBOX keep
      // their values.
      if (preferences.contains(key))
      {
        switch (item.getType())
        {
          case LIST:
            item.setListValue(preferences.getString(key, null));
            break;
          case CHECKBOX:
            item.setCheckboxValue(preferences.getBoolean(key, false));
            break;
        }
      }
    }
  }

  public void applyPreferences()
  {
    SharedPreferences preferences = getPreferences();

    if (preferences != null)
    {
      applyAudioAutoDownload(preferences);
      applyAudioAccessMethod(preferences);
      applyInterfaceLanguage(preferences);
      applyLayoutDirection(preferences);
      applyKeepScreenOn(preferences);
      applyShareUsageData(preferences);
    }
  }

  public void savePreference(SettingItem item)
  {
    SharedPreferences preferences = getPreferences();

    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(item.getKey(), item.getValue());
    // commit writes synchronously, so the applyPreferences call below sees the new value.
    editor.commit();

    applyPreferences();
  }

  /**
   * Drops the cached loader, so the next getAppDataLoader builds a fresh one from getAppConfig.
   */
  protected void resetAppDataLoader(DataSource config)
  {
    this.appDataLoader = null;
  }

  protected void setCachedId(String id)
  {
    this.cachedId = id;
  }
}
