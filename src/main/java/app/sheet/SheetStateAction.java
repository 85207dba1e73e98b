package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import action.ViewActionHandler;

/**
 * Each run applies the same fixed state value to the same behavior.
 */
public class SheetStateAction implements ViewActionHandler {
    public final BottomSheetBehavior target;
    public final int targetState;

    public SheetStateAction(BottomSheetBehavior behavior, int i) {
        target = behavior;
        targetState = i;
    }

    @Override
    public boolean perform(View view, ViewActionHandler.Callback callback) {
        target.B(targetState);
        // Always reports the action as handled, whatever state value was applied.
        return true;
    }
}
