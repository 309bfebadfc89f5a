/*
 * A list of chapter lists that creates named lists and finds the first list with a given name.
 */
package app.ui;

import java.util.ArrayList;

public class ChapterListSet extends ArrayList<ChapterList> {

    public ChapterList createChapterList(String name) {
        ChapterList list = new ChapterList(name);
        add(list);
        return list;
    }

    /**
     * Names are compared exactly; a duplicate name returns the earlier list, and no match gives
     * null.
     */
    public ChapterList findChapterList(String name) {
        for (ChapterList list : this) {
            if (list.getName().equals(name)) {
                return list;
            }
        }
        return null;
    }
}
