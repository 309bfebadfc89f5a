package g2;

import b2.l_2;

import java.util.Iterator;
import java.util.List;

/**
 * Every method forwards to the inherited static method of the same name and adds no logic.
 */
public final class c_2 extends h_2
{
    public static <T> b_2<T> a(Iterator<? extends T> iterator)
    {
        return f_2.a(iterator);
    }

    public static <T,R> b_2<R> c(b_2<? extends T> sourceSequence, l_2<? super T, ? extends R> transform)
    {
        return h_2.c(sourceSequence,transform);
    }

    public static <T> List<T> e(b_2<? extends T> valueSet)
    {
        return h_2.e(valueSet);
    }
}
