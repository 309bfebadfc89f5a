package g2;

import java.util.Iterator;

public class f_2
{
    /**
     * A sequence over the iterator; it can be read once.
     */
    @SuppressWarnings("unchecked")
    public static <T> b_2<T> a(final Iterator<? extends T> iterator)
    {
        return () -> (Iterator<T>) iterator;
    }
}
