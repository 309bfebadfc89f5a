package app.ui;

import java.util.LinkedHashMap;

/* Implements an order fixed map of strings */

public class OrderedStringMap extends LinkedHashMap<String,String>
{
    /**
     * Keys iterate in insertion order; putting a key again keeps its place.
     */
    public OrderedStringMap() { }
}
