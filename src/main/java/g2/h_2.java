package g2;

import b2.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class h_2 extends f_2
{
    /**
     * A sequence that applies the transform to each value as it is read.
     */
    public static <T,R> b_2<R> c(final b_2<? extends T> sourceSequence, final l_2<? super T, ? extends R> transform)
    {
        return () -> new Iterator<R>()
        {
            private final Iterator<? extends T> source = sourceSequence.iterator();

            @Override
            public boolean hasNext()
            {
                return source.hasNext();
            }

            @Override
            public R next()
            {
                return transform.invoke(source.next());
            }
        };
    }

    public static <T> List<T> e(b_2<? extends T> valueSet)
    {
        List<T> list = new ArrayList<>();
        Iterator<? extends T> iterator = valueSet.iterator();
        while (iterator.hasNext())
        {
            list.add(iterator.next());
        }
        return list;
    }
}
