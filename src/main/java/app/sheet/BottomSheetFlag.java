/*
 * Holds a bottom sheet behavior and a fullyExpanded flag for use as a sheet state listener. It
 * declares no methods of its own.
 */
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import widget.SheetStateHandler;

public class BottomSheetFlag implements SheetStateHandler.SheetStateListener {
    public final BottomSheetBehavior<?> behavior;
    public final boolean fullyExpanded;

    public BottomSheetFlag(BottomSheetBehavior<?> bottomSheetBehavior, boolean flag) {
        behavior = bottomSheetBehavior;
        fullyExpanded = flag;
    }
}
