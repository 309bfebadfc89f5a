package g2;

import java.util.Iterator;

/**
 * A sequence of values, read through its iterator.
 */
public interface b_2<T>
{
    Iterator<T> iterator();
}
