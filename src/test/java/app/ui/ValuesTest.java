/*
 * Checks content types chosen by file extension, a histogram of code points, and a list that pairs
 * stored indexes with values.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Content types, the code point histogram and indexed lists.
 */
public class ValuesTest
{
    @Test
    public void contentTypeComesFromTheExtensionInAnyCase()
    {
        // Only the last extension counts ("a.b.PNG" gives PNG), and case is ignored.
        assertEquals(ContentType.IMAGE_PNG, ContentType.fromExtension("a.b.PNG"));
        assertEquals(ContentType.IMAGE_JPEG, ContentType.fromExtension("photo.Jpeg"));
        assertEquals(ContentType.HTML, ContentType.fromExtension("page.xhtml"));
        // A name with no extension, or an extension with no mapping such as ".ogg", gives NONE.
        assertEquals(ContentType.NONE, ContentType.fromExtension("README"));
        assertEquals(ContentType.NONE, ContentType.fromExtension("song.ogg"));

        assertTrue(ContentType.isAudio(ContentType.MEDIA_3GP));
        assertFalse(ContentType.isAudio(ContentType.MEDIA_MP4));
        assertTrue(ContentType.isImageFile("scan.TIF"));
        assertFalse(ContentType.isImageFile("font.ttf"));
    }

    @Test
    public void codePointMapCountsASurrogatePairOnce()
    {
        CodePointMap map = new CodePointMap();
        // "a", a smiley written as a surrogate pair, then "a" again: both "a"s share one key and
        // the pair counts as the single code point 0x1F600, so there are two keys.
        map.countCodePoints("a\uD83D\uDE00a");
        assertEquals(2, map.size());
        assertTrue(map.containsKey(0x1F600));
        assertTrue(map.containsKey((int) 'a'));

        CodePointMap blank = new CodePointMap();
        // Spaces are not counted, so a blank string leaves the map empty.
        blank.countCodePoints("  ");
        assertTrue(blank.isEmpty());
    }

    @Test
    public void indexedListGivesStoredIndexesAndPositions()
    {
        IndexedList list = new IndexedList();
        // On an empty list both lookups return 0, not an error.
        assertEquals(0, list.getIndexAt(3));
        assertEquals(0, list.findPosition(5));
        list.addEntry(1, "a");
        list.addEntry(3, "b");
        list.addEntry(7, "c");
        list.addEntry(2, "d");

        assertEquals(3, list.getIndexAt(1));
        // Position 10 is past the four entries and gives 2, the index of the last entry.
        assertEquals(2, list.getIndexAt(10));
        // indexOfValue returns the stored index (7), not the position (2), and -1 when the value
        // is absent.
        assertEquals(7, list.indexOfValue("c"));
        assertEquals(-1, list.indexOfValue("z"));
        // Index 5 is not stored and gives position 1, where index 3 sits; index 1 is found at
        // position 0.
        assertEquals(1, list.findPosition(5));
        assertEquals(0, list.findPosition(1));
        assertArrayEquals(new Object[] {"a", "b", "c", "d"}, list.getValues());
    }
}
