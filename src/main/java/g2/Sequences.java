package g2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

/**
 * Every method forwards to the Kotlin static method of the same name and adds no logic.
 */
public final class Sequences
{
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator)
    {
        // Wraps a single iterator, so the sequence can be iterated only once.
        return SequencesKt.asSequence(iterator);
    }

    public static <T,R> Sequence<R> map(Sequence<? extends T> sourceSequence, Function1<? super T, ? extends R> transform)
    {
        // Lazy: transform runs only when the result is iterated, for example by toList.
        return SequencesKt.map(sourceSequence,transform);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence)
    {
        return SequencesKt.toList(sequence);
    }
}
