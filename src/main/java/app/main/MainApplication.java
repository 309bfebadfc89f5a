/*
 * Starts the app: it sets a new data source, reads the app data into it, then loads and applies
 * stored preferences. The data source must be set first, because the data manager reads it through
 * getAppConfig on each call.
 */
package app.main;

import app.data.DataSource;
import app.datamanager.ComponentBinder;
import app.datamanager.ComponentHolder;
import app.datamanager.ConfigAdapter;
import app.datamanager.DataManager;
import app.datamanager.ManagedApplication;
import app.model.ComponentInfo;
import app.tracking.Tracker;

/**
 * The application that the host starts: it loads the app data and applies the stored preferences.
 */
public class MainApplication extends ManagedApplication
{
  @Override
  public void onCreate()
  {
    super.onCreate();
    setDataSource(new DataSource());

    DataManager dataManager = createDataManager();
    // The app data is read before the preferences, so they are applied to a data source whose id
    // and database name are already set.
    dataManager.getAppDataLoader().refresh();
    dataManager.loadPreferences();
    dataManager.applyPreferences();
  }

  @Override
  protected Tracker createTracker()
  {
    return new Tracker();
  }

  @Override
  public ComponentHolder createComponentHolder()
  {
    return new ComponentHolder(this);
  }

  @Override
  public DataManager createDataManager()
  {
    // The anonymous subclass links the data manager to this application's current data source.
    return new DataManager(this)
    {
      @Override
      protected DataSource getAppConfig()
      {
        return getDataSource();
      }
    };
  }

  @Override
  public ConfigAdapter createController()
  {
    return new ConfigAdapter(createNotifier());
  }

  @Override
  public ComponentBinder bindingFor(ComponentInfo type)
  {
    // A new binder is returned on every call, whatever the type.
    return new TypeBinder();
  }
}
