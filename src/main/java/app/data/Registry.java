/*
 * Holds the state of one loaded app, created once with each registry and shared through its
 * getters. Callers fill the setting items, the item group, the selector, the display settings and
 * the analytics choice in place, because every field except the audio choice is final and has no
 * setter. The load status starts as LOADING and is switched to READY by the app data loader.
 */
package app.data;

import analytics.AnalyticsRegistry;

import app.language.LanguageSelector;
import app.model.AudioAutoDownload;
import app.model.Settings;
import app.settings.SettingItemList;
import app.ui.ItemGroup;
import app.ui.Preferences;

/**
 * Holds the settings of the loaded app and the state of its loading.
 */
public class Registry
{
  private final Settings settingsStore = new Settings();
  private final SettingItemList settings = new SettingItemList();
  private final ItemGroup itemGroup = new ItemGroup();
  private final LanguageSelector languageSelector = new LanguageSelector();
  private final Preferences displaySettings = new Preferences();
  private final AnalyticsRegistry analytics = new AnalyticsRegistry();
  /**
   * Starts as LOADING; it turns READY only after the app data file has been read.
   */
  private final LoadStatus status = new LoadStatus();
  /**
   * Stays null until a stored audio download choice is applied, so readers must allow for null.
   */
  private AudioAutoDownload audioAutoDownload;

  public Settings getSettingsStore()
  {
    return settingsStore;
  }

  public SettingItemList getSettings()
  {
    return settings;
  }

  public AudioAutoDownload getAudioAutoDownload()
  {
    return audioAutoDownload;
  }

  public void setAudioAutoDownload(AudioAutoDownload audioAutoDownload)
  {
    this.audioAutoDownload = audioAutoDownload;
  }

  public ItemGroup getItemGroup()
  {
    return itemGroup;
  }

  public LanguageSelector getLanguageSelector()
  {
    return languageSelector;
  }

  public Preferences getDisplaySettings()
  {
    return displaySettings;
  }

  public AnalyticsRegistry getAnalytics()
  {
    return analytics;
  }

  public LoadStatus getStatus()
  {
    return status;
  }
}
