// Stand-in for Material BottomSheetBehavior: keeps the state set with B(int) (≈ setState).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {

    private int state;

    public void B(int state) {
        this.state = state;
    }
}
