/*
 * Tests analytics provider counting and default properties, PropertyList updates by name and
 * language, appending in the small lists, ItemGroup's visible count and the UI name prefix check.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.language.Item;

import org.junit.Test;

/**
 * Analytics providers, and the small lists and names.
 */
public class ListsTest
{
    @Test
    public void providersAreCountedByType()
    {
        AnalyticsConfig analytics = new AnalyticsConfig();
        ProviderList providers = analytics.getDigests();
        providers.addProvider(DigestProvider.S3_DIGEST);
        providers.addProvider(DigestProvider.S3_DIGEST);
        // A provider with a null type is accepted and counted under null.
        ProviderConfig untyped = providers.addProvider(null);

        assertEquals(2, providers.countByType(DigestProvider.S3_DIGEST));
        assertEquals(1, providers.countByType(null));
        assertEquals(0, providers.countByType(DigestProvider.FIREBASE));
        // Each new provider is appended, so the untyped one sits at index 2.
        assertSame(untyped, providers.get(2));
    }

    @Test
    public void providerDefaultsFillOnlyMissingKeys()
    {
        ProviderConfig config = new ProviderConfig("s31");
        config.getProperties().put("bucket-id", "mine");
        // The key is present with a null value, so addDefaults leaves it null. Defaults fill only
        // keys that are absent, such as the period set to "1440".
        config.getProperties().put("identity-pool-id", null);
        config.addDefaults();

        assertEquals("mine", config.getProperties().get("bucket-id"));
        assertNull(config.getProperties().get("identity-pool-id"));
        assertEquals("1440", config.getProperties().get("digest-period-minutes"));
    }

    @Test
    public void propertyListUpdatesAnEntryOfTheSameNameAndLanguage()
    {
        PropertyList list = new PropertyList();
        list.putEntry("title", "en", "One");
        list.putEntry("title", "en", "Two");
        // A null language is a separate entry from "en". The second "en" call replaced "One" with
        // "Two", giving 2 entries, with the null-language one at index 1.
        list.putEntry("title", null, "Three");

        assertEquals(2, list.size());
        assertSame(list.get(1), list.findEntry("title", null));
        assertNull(list.findEntry("title", "fr"));
    }

    @Test
    public void smallListsAppendEachNewItem()
    {
        PlacementList placements = new PlacementList();
        Placement placement = placements.addItem(Position.TOP_RIGHT, new Dimension(10, 20));
        // An identical placement is appended again; the lists do not remove duplicates.
        placements.addItem(Position.TOP_RIGHT, new Dimension(10, 20));
        assertEquals(2, placements.size());
        assertSame(Position.TOP_RIGHT, placement.getPosition());

        RowList rows = new RowList();
        assertSame(rows.addRow(), rows.get(0));

        NamedItemList items = new NamedItemList();
        items.addNamedItem("a");
        items.addNamedItem("a");
        assertEquals(2, items.size());

        assertNotNull(new PairCollection().addPair("name|value"));
        // A null pair string throws NullPointerException instead of being ignored.
        assertThrows(NullPointerException.class, () -> new PairCollection().addPair(null));
    }

    @Test
    public void itemGroupCountsVisibleItemsWhateverItsState()
    {
        ItemGroup group = new ItemGroup();
        group.add(new Item("en"));
        Item hidden = new Item("fr");
        hidden.setVisible(false);
        group.add(hidden);
        // Disabling the group changes neither the visible count nor finding a hidden item.
        group.setEnabled(false);

        assertEquals(1, group.countVisible());
        assertSame(hidden, group.findItem("fr"));
    }

    @Test
    public void uiNamesStartWithTheUiPrefix()
    {
        assertTrue(UiNames.isUiName("ui.user-account.title"));
        // The prefix match is case-sensitive.
        assertFalse(UiNames.isUiName("UI.user-account.title"));
    }
}
