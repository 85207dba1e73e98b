package iterators;

import java.util.Iterator;

/**
 * An iterator over ints; next() boxes what nextInt() gives.
 */
public abstract class IntIterator implements Iterator<Integer> {
    @Override
    public Integer next() {
        return nextInt();
    }

    public abstract int nextInt();
}
