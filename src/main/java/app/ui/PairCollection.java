/*
 * Parses each added text into a PipeSeparatedPair and keeps the pairs in the order they were
 * added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PairCollection {
    private List<PipeSeparatedPair> pairs = new ArrayList<>();

    public PipeSeparatedPair addPair(String text) {
        PipeSeparatedPair pair = new PipeSeparatedPair(text);
        pairs.add(pair);
        return pair;
    }
}
