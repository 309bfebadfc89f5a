/*
 * Application base class that owns app-wide state: an activity count, a started flag, a set of
 * cache keys, and lazily built services. Each service is created once through an overridable
 * factory method and then reused. onCreate builds the key set and runs the startup handler, so the
 * key methods work only after it. Subclasses must supply the tracker, component holder, data
 * manager and controller; the other hooks default to null, 0 or simple instances.
 */
package app.datamanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import app.cache.Cache;
import app.data.DataSource;
import app.model.ComponentInfo;
import app.navigation.ContextAdapter;
import app.navigation.ViewNavigator;
import app.tracking.Tracker;
import app.util.PreferencesWrapper;

import java.util.HashSet;
import java.util.Set;

public abstract class ManagedApplication extends MultiDexApplication
{
  private SharedPreferences prefs = null;

  private int activeCount = 0;
  private Cache cache;
  private Set<String> cacheKeys;
  private DataSource dataSource;
  private SessionManager helper;
  private StartupHandler startupHandler;
  private ServiceRegistry storage;
  private Tracker tracker;
  private boolean started = false;

  public boolean hasActivities()
  {
    return activeCount > 0;
  }

  public boolean isStarted()
  {
    return started;
  }

  public boolean containsKey(String key)
  {
    // cacheKeys is null until onCreate runs, so calling this earlier throws NullPointerException.
    return cacheKeys.contains(key);
  }

  public boolean isReady()
  {
    // Needs setDataSource first; without a DataSource this throws NullPointerException.
    return getDataSource().getRegistry().getStatus().getCurrent().isReady();
  }

  public void removeKey(String key)
  {
    cacheKeys.remove(key);
  }

  public void setDataSource(DataSource dataSource)
  {
    this.dataSource = dataSource;
  }

  public void setActiveCount(int count)
  {
    activeCount = count;
  }

  public void markStopped()
  {
    started = false;
  }

  @Override
  protected void attachBaseContext(Context context)
  {
    super.attachBaseContext(context);
    // MultiDex must be installed here, before onCreate, so that classes in secondary dex files can
    // load.
    MultiDex.install(this);
  }

  public void markStarted()
  {
    started = true;
  }

  public void addKey(String key)
  {
    cacheKeys.add(key);
  }

  public void resetActiveCount()
  {
    activeCount = 0;
  }

  protected StartupHandler createStartupHandler()
  {
    return new StartupHandler();
  }

  protected ServiceRegistry createStorage()
  {
    return new ServiceRegistry(this.getApplicationContext());
  }

  protected Cache createCache()
  {
    return new Cache();
  }

  protected abstract Tracker createTracker();

  public ViewNavigator createAdapter(Context context, int direction)
  {
    return new ContextAdapter(context);
  }

  /**
   * Returns the first declared activity whose class name contains name as a substring; for
   * example, "Main" matches ".MainActivity". A failed lookup or no match gives null.
   */
  public Class<?> findActivityClass(String name)
  {
    try {
      PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(),
          PackageManager.GET_ACTIVITIES);

      for (ActivityInfo activity : pkg.activities) {
        String cls = activity.name;
        if (cls.contains(name)) {
          return Class.forName(cls);
        }
      }
    } catch (PackageManager.NameNotFoundException | ClassNotFoundException ex) {
    }
    return null;
  }

  /**
   * Binds nothing by default. ComponentHolder skips null binders, so a subclass must override this
   * to attach components.
   */
  public ComponentBinder bindingFor(ComponentInfo type)
  {
    return null;
  }

  public abstract ComponentHolder createComponentHolder();

  public DataSource getDataSource()
  {
    return dataSource;
  }

  public abstract DataManager createDataManager();

  public ManagerConfig createNotifier()
  {
    return null;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Created before the startup handler runs, so initialize can already use addKey and
    // containsKey.
    cacheKeys = new HashSet<>();

    getStartupHandler().initialize(this);
  }

  public abstract ConfigAdapter createController();

  public StartupHandler getStartupHandler()
  {
    if (startupHandler == null)
    {
      startupHandler = createStartupHandler();
    }
    return startupHandler;
  }

  public ServiceRegistry getStorage()
  {
    if (storage == null)
    {
      storage = createStorage();
    }
    return storage;
  }

  public Cache getCache()
  {
    if (cache == null)
    {
      cache = createCache();
    }
    return cache;
  }

  public int getLaunchFlags()
  {
    return 0;
  }

  public Class<?> getMainActivity()
  {
    return findActivityClass("Main");
  }

  public int getIconResource()
  {
    return 0;
  }

  public Tracker getTracker()
  {
    if (tracker == null)
    {
      tracker = createTracker();
    }
    return tracker;
  }

  public int getActiveCount()
  {
    return activeCount;
  }

  public SharedPreferences getPreferences()
  {
    if (prefs == null)
    {
      // The wrapper is created once and reused.
      prefs = new PreferencesWrapper(getSharedPreferences("pref", MODE_PRIVATE));
    }
    return prefs;
  }

  public SessionManager getHelper()
  {
    if (helper == null)
    {
      // Captures the DataSource present at the first call; a later setDataSource does not reach
      // the existing helper.
      helper = new SessionManager(this, getDataSource());
    }
    return helper;
  }
}
