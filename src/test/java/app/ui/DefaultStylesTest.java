/*
 * Checks that DefaultStyles.registerStyles adds 32 settings to a registry. Each setting is an
 * app-level text setting, the first is a "Settings" entry with an empty key, and a key that
 * already exists is updated rather than added twice.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.data.Registry;
import app.settings.Scope;
import app.settings.SettingItem;
import app.settings.SettingItemList;
import app.settings.SettingType;

import java.util.EnumSet;

import org.junit.Test;

/**
 * The default styles registered as app-level text settings.
 */
public class DefaultStylesTest
{
    @Test
    public void registersCategoriesAndStylesAsAppLevelTextSettings()
    {
        Registry registry = new Registry();
        DefaultStyles.registerStyles(registry);

        SettingItemList settings = registry.getSettings();
        assertEquals(32, settings.size());
        assertEquals("Settings", settings.get(0).getName());
        assertEquals("", settings.get(0).getKey());
        for (SettingItem item : settings) {
            assertEquals(SettingType.TEXT, item.getType());
            assertEquals(EnumSet.of(Scope.APP_LEVEL), item.getScopes());
        }
        // Each style's description holds its CSS declarations, looked up by selector key.
        assertEquals("padding: 16px;", settings.findSetting("div.settings-item").getDescription());
    }

    @Test
    public void anExistingKeyKeepsItsNameAndTakesTheNewDescription()
    {
        Registry registry = new Registry();
        // The count below stays 32, so a pre-existing key is reused. It keeps its own name but
        // takes the default description.
        registry.getSettings().addSetting("div.settings-item", "Own name", "old", "list");
        DefaultStyles.registerStyles(registry);

        SettingItemList settings = registry.getSettings();
        assertEquals(32, settings.size());
        SettingItem item = settings.findSetting("div.settings-item");
        assertEquals("Own name", item.getName());
        assertEquals("padding: 16px;", item.getDescription());
    }
}
