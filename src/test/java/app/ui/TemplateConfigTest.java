/*
 * Checks a template config's defaults, how each access mode changes the shared selector registry,
 * and how the generated code behaves. The registry from getConnections is read again after each
 * mode change, so the tests see it change in place.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.SettingItem;

import connections.ConnectionRegistry;

import org.junit.Test;

/**
 * The user-access template's modes, style selectors, settings and generated code.
 */
public class TemplateConfigTest
{
    @Test
    public void startsWithItsSettingsAndNoSelectors()
    {
        TemplateConfig config = new TemplateConfig();
        // A new config has code length 8, algorithm "C", no internet flag, no calc code, no
        // selectors and no required code.
        assertEquals(8, config.getAccessCodeLength());
        assertEquals("C", config.getSettings().getString("access-code-algorithm"));
        assertFalse(config.getSettings().isFlagSet("require-internet"));
        assertEquals("", config.getCalcCode());
        assertTrue(config.getConnections().isEmpty());
        assertFalse(config.requiresCode());
    }

    @Test
    public void switchingModesAddsAndDropsTheirSelectors()
    {
        TemplateConfig config = new TemplateConfig();
        ConnectionRegistry selectors = config.getConnections();

        config.setAccessMode(DeviceRestriction.CODE_REQUIRED);
        // Code-required mode fills the registry with 30 selectors, including the access one but
        // not the registered one.
        assertEquals(30, selectors.size());
        assertNotNull(selectors.findItem("body.user-access"));
        assertNull(selectors.findItem("body.user-registered"));
        assertTrue(config.requiresCode());

        SettingItem edited = selectors.findItem("body.user-add");
        // The edit is made before the switch to show that selectors shared by both modes are kept
        // as they are, not replaced with fresh defaults.
        edited.setDescription("margin: 0;");
        config.setAccessMode(DeviceRestriction.REGISTER);
        // Register mode leaves 25: the access selector goes, the registered one comes in, and no
        // code is required.
        assertEquals(25, selectors.size());
        assertNull(selectors.findItem("body.user-access"));
        assertNotNull(selectors.findItem("body.user-registered"));
        assertEquals("margin: 0;", selectors.findItem("body.user-add").getDescription());
        assertFalse(config.requiresCode());

        config.setAccessMode(DeviceRestriction.RESTRICTED_DEVICES);
        // Restricted devices drops every selector yet still requires a code.
        assertTrue(selectors.isEmpty());
        assertTrue(config.requiresCode());
    }

    @Test
    public void generatedCodeIsFourDigitsAndStableUntilReset()
    {
        TemplateConfig config = new TemplateConfig();
        String code = config.getGeneratedCode();
        // The pattern allows only 1000 to 9999, four digits with no leading zero.
        assertTrue(code.matches("[1-9][0-9]{3}"));
        assertEquals(code, config.getGeneratedCode());

        // Clearing with null removes the stored code, but the getter still returns a valid
        // four-digit code.
        config.setGeneratedCode(null);
        assertFalse(config.hasGeneratedCode());
        assertTrue(config.getGeneratedCode().matches("[1-9][0-9]{3}"));
    }
}
