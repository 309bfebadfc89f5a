/*
 * Checks how source lists name, default, pick and look up their sources, and how track lists find
 * tracks by title. Each test builds its own fresh list, so no state carries from one test to the
 * next.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Source lists and sources, track lists and tracks.
 */
public class SourcesTest
{
    @Test
    public void sourcesAreNamedByKindAndCount()
    {
        SourceList list = new SourceList();
        // URLs are the kind's letter plus a per-kind count: the ASSETS source made in between does
        // not advance the DOWNLOAD count, so the second download is "d2" and not "d3".
        assertEquals("d1", list.createSource(SourceKind.DOWNLOAD).getUrl());
        list.createSource(SourceKind.ASSETS);
        assertEquals("d2", list.createSource(SourceKind.DOWNLOAD).getUrl());
        assertEquals(2, list.countKind(SourceKind.DOWNLOAD));
        assertTrue(list.hasDownloadKind());
    }

    @Test
    public void defaultSourceIsAddedOnlyToAnEmptyList()
    {
        SourceList list = new SourceList();
        list.ensureDefault();
        // The second call must be a no-op, since the list already holds one source; the size stays
        // 1.
        list.ensureDefault();

        assertEquals(1, list.size());
        Source source = list.get(0);
        assertEquals("a1", source.getUrl());
        assertEquals("Source 1", source.getName());
        assertTrue(source.isEnabled());
    }

    @Test
    public void activeUrlIsTheFirstEnabledElseTheFirst()
    {
        SourceList list = new SourceList();
        // With no sources the active URL is the empty string, not null.
        assertEquals("", list.getActiveUrl());
        list.createSourceFromUrl("http://one");
        Source second = list.createSourceFromUrl("http://two");
        // Sources made from a URL start disabled, so with none enabled the first one wins.
        assertEquals("http://one", list.getActiveUrl());

        second.setEnabled(true);
        // Once the second is the only enabled source, it beats the earlier disabled one.
        assertEquals("http://two", list.getActiveUrl());
        assertSame(second, list.findByUrl("http://two"));
        assertNull(list.findByUrl(""));
    }

    @Test
    public void sourcesCompareWithoutTheUrl()
    {
        Source one = new Source("http://one");
        Source two = new Source("http://two");
        // Equality ignores the URL, so two sources that differ only there are equal; adding a
        // feature to one breaks that.
        assertEquals(one, two);

        two.getFeatures().add(TransferMode.DOWNLOAD);
        assertNotEquals(one, two);
        two.getFeatures().add(TransferMode.STREAM);
        SourceList list = new SourceList();
        list.add(two);
        // One source holding both modes is enough for the list to report download-and-stream.
        assertTrue(list.hasDownloadAndStream());

        one.setKind(SourceKind.FCBH);
        // Downloadability follows the kind: FCBH is downloadable, ASSETS is not.
        assertTrue(one.isDownloadable());
        one.setKind(SourceKind.ASSETS);
        assertFalse(one.isDownloadable());
    }

    @Test
    public void tracksAreFoundByDecodedNormalizedTitleOrAltTitle()
    {
        TrackList tracks = new TrackList();
        Track song = tracks.createTrack("Caf\u00e9 Song");
        Track other = tracks.createTrack("Other");
        other.setAltTitle("Second", true);

        // The query matches only after decoding "%20" to a space, treating e plus a combining
        // accent as the single accented letter, and ignoring case.
        assertSame(song, tracks.findTrack("cafe\u0301%20song"));
        // The alt title also matches, here against an all-capitals query.
        assertSame(other, tracks.findTrack("SECOND"));
        assertFalse(tracks.hasTrack("Third"));
    }

    @Test
    public void foundTracksAreFoundAgainOnlyWhileTheyMatchAndMissesAreNotCached()
    {
        TrackList tracks = new TrackList();
        Track song = tracks.createTrack("Song");
        assertSame(song, tracks.findTrack("Song"));
        song.setTitle("Renamed");
        // After a rename the earlier hit is not returned for the old title, while the new title
        // finds the same track.
        assertNull(tracks.findTrack("Song"));
        assertSame(song, tracks.findTrack("Renamed"));
        tracks.remove(song);
        assertFalse(tracks.hasTrack("Renamed"));

        // A miss is not remembered, so the track created afterwards under that title is still
        // found.
        assertNull(tracks.findTrack("Later"));
        Track later = tracks.createTrack("Later");
        assertSame(later, tracks.findTrack("Later"));
    }
}
