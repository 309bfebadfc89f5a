package app.ui;

import java.util.ArrayList;

public class NamedItemList extends ArrayList<ResultCallback> {

    /**
     * Creates a new item, passes it the given name and adds it to the list.
     *
     * @param name
     *            the name passed to the new item
     * @return the added ResultCallback
     */
    public ResultCallback addNamedItem(String name) {
        // Each call appends a new item, even when an item with this name already exists.
        ResultCallback item = new ResultCallback();
        item.onFailure(name);
        add(item);
        return item;
    }
}
