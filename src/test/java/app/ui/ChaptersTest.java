/*
 * Tests chapter search in ChapterList and ChapterListSet, the reset of both DualBuffer chapters,
 * and that a BlankChapter has no label.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Chapter lists and sets, the dual buffer and blank chapters.
 */
public class ChaptersTest
{
    private static Chapter add(ChapterList list, int start, int end)
    {
        Chapter chapter = list.createChapter();
        chapter.setStart(start);
        chapter.setEnd(end);
        return chapter;
    }

    @Test
    public void latestChapterHasAGreaterStartOrEnd()
    {
        ChapterList list = new ChapterList("a");
        assertNull(list.findLatestChapter());
        add(list, 0, 0);
        // A chapter at 0 to 0 is never returned as the latest.
        assertNull(list.findLatestChapter());

        add(list, 5, 10);
        Chapter later = add(list, 3, 12);
        add(list, 2, 11);
        // (5,10) is the first candidate. (3,12) replaces it because its end is greater. (2,11) has
        // neither a greater start nor a greater end than (3,12), so (3,12) stays.
        assertSame(later, list.findLatestChapter());
    }

    @Test
    public void findChapterNeedsBothBounds()
    {
        ChapterList list = new ChapterList("a");
        Chapter chapter = add(list, 5, 10);
        assertSame(chapter, list.findChapter(5, 10));
        // Both start and end must match exactly.
        assertNull(list.findChapter(5, 11));
    }

    @Test
    public void chapterListSetFindsByExactName()
    {
        ChapterListSet set = new ChapterListSet();
        ChapterList list = set.createChapterList("Intro");
        assertSame(list, set.findChapterList("Intro"));
        // List names are matched case-sensitively.
        assertNull(set.findChapterList("intro"));
    }

    @Test
    public void resetChaptersHaveNoLabel()
    {
        DualBuffer buffer = new DualBuffer();
        buffer.getPrimary().setLabel("one");
        buffer.getSecondary().setStart(3);
        // Reset clears both chapters, giving an empty label and a start of 0.
        buffer.reset();

        assertEquals("", buffer.getPrimary().getLabel());
        assertEquals(0, buffer.getSecondary().getStart());
        assertFalse(new BlankChapter(Position.TOP, Orientation.PORTRAIT).hasLabel());
    }
}
