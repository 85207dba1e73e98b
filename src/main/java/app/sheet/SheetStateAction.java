/*
 * Gives accessibility services a command that moves a bottom sheet to a fixed state.
 */
package app.sheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateAction implements AccessibilityViewCommand {
    public final BottomSheetBehavior target;
    public final int targetState;

    public SheetStateAction(BottomSheetBehavior behavior, int state) {
        target = behavior;
        targetState = state;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        target.setState(targetState);
        // Returning true reports the command as handled, whatever state the sheet ends in.
        return true;
    }
}
