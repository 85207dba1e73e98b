/*
 * Checks value semantics and iteration of IntRange and IntProgression. Equal bounds give equal
 * ranges and hash codes, any range whose first exceeds its last equals EMPTY, and a range never
 * equals a progression even with the same bounds and step 1. Iteration yields values from first to
 * last by the step, last is the final value actually reached, and next() past the end throws
 * NoSuchElementException.
 */
package ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    @Test
    public void equalityHashAndString() {
        assertEquals(new IntRange(2, 5), new IntRange(2, 5));
        assertEquals(67, new IntRange(2, 5).hashCode());
        assertNotEquals(new IntRange(2, 5), new IntRange(2, 6));
        assertNotEquals(new IntRange(2, 5), new IntRange(1, 5));
        assertNotEquals(new IntRange(2, 5), IntRange.EMPTY);
        assertNotEquals(IntRange.EMPTY, new IntRange(2, 5));
        assertNotEquals(new IntRange(2, 5), new IntProgression(2, 5, 1));
        // Any range with first above last equals EMPTY and hashes to -1.
        assertEquals(IntRange.EMPTY, new IntRange(9, 3));
        assertEquals(-1, new IntRange(9, 3).hashCode());
        assertTrue(new IntRange(9, 3).isEmpty());
        // A range whose first equals its last holds one value and is not empty.
        assertFalse(new IntRange(3, 3).isEmpty());
        assertEquals("2..5", new IntRange(2, 5).toString());
    }

    @Test
    public void iteratesToLastThenEnds() {
        List<Integer> seen = new ArrayList<>();
        for (int i : new IntRange(2, 5)) {
            seen.add(i);
        }
        assertEquals(Arrays.asList(2, 3, 4, 5), seen);
        seen.clear();
        // A negative step counts down, and 0 is included because 6 − 3 − 3 reaches it exactly.
        for (int i : new IntProgression(6, 0, -3)) {
            seen.add(i);
        }
        assertEquals(Arrays.asList(6, 3, 0), seen);
        seen.clear();
        // last is the final value reached: 1, 3, 5 gives 5, not 6; 10, 6, 2 gives 2, not 1.
        assertEquals(5, new IntProgression(1, 6, 2).last);
        assertEquals(2, new IntProgression(10, 1, -4).last);
        for (int i : new IntProgression(1, 6, 2)) {
            seen.add(i);
        }
        assertEquals(Arrays.asList(1, 3, 5), seen);

        // A one-value range yields 7 once, then hasNext() is false and next() throws.
        Iterator<Integer> it = new IntRange(7, 7).iterator();
        assertEquals(7, (int) it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        Iterator<Integer> empty = IntRange.EMPTY.iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
    }
}
