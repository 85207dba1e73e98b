/*
 * Iterates the ints of an arithmetic progression from first toward last by step, and yields last
 * exactly once when it is reached.
 */
package ranges;

import java.util.NoSuchElementException;

import iterators.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int end;
    public boolean hasElements;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean nonEmpty = false;
        if (step > 0) {
            if (first <= last) {
                nonEmpty = true;
            }
        } else if (first >= last) {
            nonEmpty = true;
        }
        this.hasElements = nonEmpty;
        // An empty progression parks next at last, so hasElements alone reports that the iterator
        // is exhausted.
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // For example, (1, 3, 1) returns 1, then 2, then 3. At 3 the value equals end and
        // hasElements is cleared, so a fourth call throws. Likewise (5, 1, -2) yields 5, 3, 1.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasElements) {
            // the last element is returned once, then the iterator is exhausted
            this.hasElements = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasElements;
    }
}
