/*
 * A named, ordered list of chapters that can create and add empty chapters, pick the furthest
 * chapter, or find one by its exact start and end.
 */
package app.ui;

import java.util.ArrayList;

public class ChapterList extends ArrayList<Chapter> {
    private String name;

    public ChapterList(String name) {
        this.name = name;
    }

    public Chapter createChapter() {
        Chapter chapter = new Chapter();
        add(chapter);
        return chapter;
    }

    /**
     * Returns null for an empty list, or when no chapter has a start or end above zero.
     */
    public Chapter findLatestChapter() {
        Chapter latest = null;
        int start = 0;
        int end = 0;

        for (Chapter chap : this) {
            // Either bound beating the running values is enough, and both values are then
            // replaced; e.g. (1,5) then (0,9) picks the second because 9 > 5, and a later equal
            // chapter never replaces an earlier one.
            if (chap.getStart() > start || chap.getEnd() > end) {
                start = chap.getStart();
                end = chap.getEnd();
                latest = chap;
            }
        }
        return latest;
    }

    public Chapter findChapter(int start, int end) {
        for (Chapter chap : this) {
            if (chap.getStart() == start && chap.getEnd() == end) {
                return chap;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
