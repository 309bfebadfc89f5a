package app.ui;

import java.util.ArrayList;

/**
 * A general-purpose dynamic array that can store any type of object.
 * This class extends ArrayList to provide a collection for heterogeneous objects.
 *
 */
public class ObjectList extends ArrayList<Object> {
}
