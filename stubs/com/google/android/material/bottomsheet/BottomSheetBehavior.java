// Stand-in for Material BottomSheetBehavior: keeps the state set with setState.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {

    private int state;

    public void setState(int state) {
        this.state = state;
    }
}
