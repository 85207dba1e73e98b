/*
 * Checks that SheetStateAction passes its state to setState, caught here by an override, and that
 * perform returns true. perform gets null arguments, so it must not use them.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SheetStateActionTest {
    @Test
    public void setsStateAndReportsHandled() {
        List<Integer> states = new ArrayList<>();
        BottomSheetBehavior<?> behavior = new BottomSheetBehavior<Object>() {
            @Override public void setState(int state) {
                states.add(state);
            }
        };
        assertTrue(new SheetStateAction(behavior, 3).perform(null, null));
        assertEquals(List.of(3), states);
    }
}
