/*
 * Tests SettingList lookup, update, typed reads and order-free equality. It also covers
 * NamedValue's true words, Preferences' typed reads with their defaults and errors, and the
 * Settings store's presence check.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.model.Settings;

import org.junit.Test;

/**
 * Setting lists, named values, preferences and the settings store.
 */
public class SettingsTest
{
    @Test
    public void settingListFindsByIndexAndByListScan()
    {
        SettingList list = new SettingList();
        NamedValue indexed = list.addSetting("a", "1");
        NamedValue scanned = new NamedValue("b", "2");
        // Added directly to the list, this value bypasses addSetting, yet findSetting below must
        // still find it by scanning the list.
        list.add(scanned);

        assertSame(indexed, list.findSetting("a"));
        assertSame(scanned, list.findSetting("b"));
        assertNull(list.findSetting("c"));

        // putSetting updates the existing "b" in place, so the size stays 2.
        list.putSetting("b", "3");
        assertEquals(2, list.size());
        assertEquals("3", list.getString("b"));
        // Removing through the list also stops findSetting from returning the removed setting.
        list.remove(indexed);
        assertNull(list.findSetting("a"));
    }

    @Test
    public void settingListReadsTypedValues()
    {
        SettingList list = new SettingList();
        list.addSetting("n", "12");
        list.addSetting("bad", "x");
        list.addSetting("none", null);
        list.putBoolean("on", true);
        list.setBoolean("off", false);

        assertEquals(12, list.getInt("n"));
        // A non-numeric value and a missing key both read as 0 rather than throwing.
        assertEquals(0, list.getInt("bad"));
        assertEquals(0, list.getInt("missing"));
        // A stored null is returned as is. The default applies only when the key is missing.
        assertNull(list.getStringOrDefault("none", "d"));
        assertEquals("d", list.getStringOrDefault("missing", "d"));
        assertTrue(list.isEnabled("on"));
        assertFalse(list.isFlagSet("off"));
        // A missing key reads as not set.
        assertFalse(list.isFlagSet("missing"));
    }

    @Test
    public void settingListsAreEqualByKeysAndValuesInAnyOrder()
    {
        SettingList one = new SettingList();
        one.addSetting("a", "1");
        one.addSetting("b", "2");
        SettingList other = new SettingList();
        other.addSetting("b", "2");
        other.addSetting("a", "1");

        assertEquals(one, other);
        // Changing one value breaks equality even though the keys still match.
        other.putSetting("a", "9");
        assertNotEquals(one, other);
    }

    @Test
    public void namedValueIsTrueForItsTrueWords()
    {
        for (String value : new String[] {"TRUE", "true", "1", "on", "yes"}) {
            assertTrue(value, new NamedValue("k", value).isTrue());
        }
        // "YES" is not a true word although "yes" is, so the check is case-sensitive for that
        // word.
        for (String value : new String[] {"YES", "0", "false", ""}) {
            assertFalse(value, new NamedValue("k", value).isTrue());
        }
    }

    @Test
    public void preferencesReadTypedValues()
    {
        Preferences preferences = new Preferences();
        preferences.putBoolean("flag", true);
        preferences.put("upper", "TRUE");
        preferences.put("blank", " ");
        preferences.putInt("n", 7);
        preferences.put("bad", "abc");

        assertTrue(preferences.getBoolean("flag", false));
        // "TRUE" reads as false here, unlike NamedValue.isTrue.
        assertFalse(preferences.getBoolean("upper", true));
        // A blank string yields the default, for booleans and for ints.
        assertTrue(preferences.getBoolean("blank", true));
        assertEquals(7, preferences.getInt("n", 0));
        assertEquals(3, preferences.getInt("blank", 3));
        // Unlike SettingList.getInt, a non-numeric value throws NumberFormatException instead of
        // returning the default.
        assertThrows(NumberFormatException.class, () -> preferences.getInt("bad", 0));
        assertEquals(" ", preferences.getString("blank", "d"));
        assertEquals("d", preferences.getString("missing", "d"));
    }

    @Test
    public void settingsStoreTellsWhetherItHoldsASetting()
    {
        Settings settings = new Settings();
        settings.putSetting("a", "1");

        assertTrue(settings.hasSetting("a"));
        assertEquals("1", settings.getSetting("a"));
        assertFalse(settings.hasSetting("b"));
        // A missing setting reads as the empty string rather than null.
        assertEquals("", settings.getSetting("b"));
    }
}
