package ranges;

import iterators.IntIterator;

/**
 * The ints from first to last, going by step (last included when reached by whole steps).
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        // the last element reached from first by whole steps, where the iterator stops
        this.last = (step > 0 ? first > last : first < last)
                ? last : (int) (last - Math.floorMod((long) last - first, (long) step));
        this.step = step;
    }

    /**
     * Empty when going up from above last, or going down from below it.
     */
    public boolean isEmpty() {
        if (step > 0) {
            return first > last;
        }
        return first < last;
    }

    @Override
    public IntIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
