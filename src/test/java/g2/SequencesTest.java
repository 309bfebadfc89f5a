/*
 * Checks that a sequence mapped over an iterator runs the mapper only as items are pulled, and
 * that collecting it keeps the order.
 */
package g2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.sequences.Sequence;

import org.junit.Test;

/**
 * Sequences over an iterator, mapped lazily and collected in order.
 */
public class SequencesTest
{
    @Test
    public void mapsLazilyAndCollectsInOrder()
    {
        AtomicInteger calls = new AtomicInteger();
        Sequence<String> words = Sequences.asSequence(Arrays.asList("a", "bb", "ccc").iterator());
        Sequence<Integer> lengths = Sequences.map(words, word -> {
            calls.incrementAndGet();
            return word.length();
        });
        // Building the mapped sequence calls the mapper zero times.
        assertEquals(0, calls.get());

        Iterator<Integer> iterator = lengths.iterator();
        assertEquals(Integer.valueOf(1), iterator.next());
        assertEquals(1, calls.get());

        // Wrapping the half-used iterator continues where it stopped, so only the last two words
        // are mapped, bringing the count to 3.
        assertEquals(Arrays.asList(2, 3), Sequences.toList(Sequences.asSequence(iterator)));
        assertEquals(3, calls.get());
    }
}
