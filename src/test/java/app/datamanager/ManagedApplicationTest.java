/*
 * Checks the Robolectric application (cast to MainApplication) in three areas: component binding,
 * the service getters, and preferences and readiness. The binding tests build a ComponentConfig,
 * create a ComponentHolder from the application and bind the config with the application as the
 * source of binders. They then read back the type of each binding through boundTypes. The other
 * tests call getters and setters directly on the same application field.
 */
package app.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.component.Component;
import app.data.DataSource;
import app.main.MainApplication;
import app.main.TypeBinder;
import app.model.ComponentConfig;
import app.model.ComponentInfo;
import app.navigation.ContextAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Component binding and the application's services.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagedApplicationTest
{
  /**
   * The cast throws ClassCastException if the runner's application is not a MainApplication.
   */
  private final MainApplication app = (MainApplication)RuntimeEnvironment.getApplication();

  private static List<ComponentInfo> boundTypes(ComponentHolder holder)
  {
    List<ComponentInfo> types = new ArrayList<>();
    for (Component binding : holder.getBindings())
    {
      // Every binding the holder returns must be a TypeBinder, or this cast fails the test.
      types.add(((TypeBinder)binding).getType());
    }
    return types;
  }

  @Test
  public void bindsEachComponentThroughTheAppsBinders()
  {
    ComponentConfig config = new ComponentConfig();
    ComponentInfo first = new ComponentInfo();
    ComponentInfo second = new ComponentInfo();
    config.getComponents().add(first);
    config.getComponents().add(second);

    ComponentHolder holder = app.createComponentHolder();
    // The application is passed as the binder source, so its bindingFor decides how each component
    // is bound.
    holder.bindComponents(config, app);

    List<ComponentInfo> types = boundTypes(holder);
    assertEquals(2, types.size());
    assertTrue(types.contains(first) && types.contains(second));
    assertSame(config, holder.getConfig());
  }

  @Test
  public void bindingSkipsComponentsWithoutABinderAndKeepsEarlierBindings()
  {
    final ComponentInfo skipped = new ComponentInfo();
    ComponentInfo bound = new ComponentInfo();
    MainApplication partial = new MainApplication()
    {
      @Override
      public ComponentBinder bindingFor(ComponentInfo type)
      {
        // Returning null for one type leaves the holder no binder for it, so that component must
        // be skipped rather than fail the whole bind.
        return (type == skipped) ? null : super.bindingFor(type);
      }
    };
    ComponentConfig config = new ComponentConfig();
    config.getComponents().add(skipped);
    config.getComponents().add(bound);

    ComponentHolder holder = partial.createComponentHolder();
    holder.bindComponents(config, partial);
    // Binding a null config afterwards must clear the config (hasConfig is false) while the
    // binding made by the earlier call stays.
    holder.bindComponents(null, partial);

    assertFalse(holder.hasConfig());
    List<ComponentInfo> types = boundTypes(holder);
    assertEquals(1, types.size());
    assertSame(bound, types.get(0));
  }

  @Test
  public void providesTheApplicationServices()
  {
    app.addKey("a");
    assertTrue(app.containsKey("a"));
    app.removeKey("a");
    assertFalse(app.containsKey("a"));

    app.setActiveCount(2);
    assertTrue(app.hasActivities());
    app.resetActiveCount();
    assertFalse(app.hasActivities());

    app.markStarted();
    assertTrue(app.isStarted());
    app.markStopped();
    assertFalse(app.isStarted());

    // Each assertSame pair checks that a getter hands back the same instance on repeated calls
    // rather than building a new one.
    assertSame(app.getStartupHandler(), app.getStartupHandler());
    assertSame(app.getStorage(), app.getStorage());
    assertSame(app.getCache(), app.getCache());
    assertSame(app.getTracker(), app.getTracker());
    assertSame(app.getHelper(), app.getHelper());
    assertTrue(app.createAdapter(app, 0) instanceof ContextAdapter);
    // A freshly created controller starts with no config.
    assertNull(app.createController().getConfig());
  }

  @Test
  public void preferencesAreThePrefFileAndReadBooleansStoredAsStrings()
  {
    // The flag is written as the string "true" to the "pref" file. Reading it back as true proves
    // getPreferences is backed by that file and parses string values as booleans.
    app.getSharedPreferences("pref", 0).edit().putString("flag", "true").commit();
    assertTrue(app.getPreferences().getBoolean("flag", false));
    assertSame(app.getPreferences(), app.getPreferences());
  }

  @Test
  public void isReadyOnlyOnceTheAppDataIsLoaded()
  {
    // The runner's application has already loaded its data. Replacing the data source with a new,
    // empty one makes isReady false.
    assertTrue(app.isReady());
    app.setDataSource(new DataSource());
    assertFalse(app.isReady());
  }
}
