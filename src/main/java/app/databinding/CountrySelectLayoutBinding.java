/*
 * Wires a layout with eleven binding slots into CountrySelectBinding. The static block registers
 * ten view ids under slots 1 to 10, and the public constructor has ViewDataBinding.mapBindings
 * collect the views into an array of 11. The private constructor casts each slot to its parameter
 * type, clears the tag on the RelativeLayout in slot 0, stores the binding on the root and
 * requests a rebind with dirtyFlags set to 1. After that, executeBindings zeroes the flags and
 * hasPendingBindings checks them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class CountrySelectLayoutBinding extends CountrySelectBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    public CountrySelectLayoutBinding(DataBindingComponent component, View root) {
        // 11 is slot 0 plus the ten registered ids. With a lower count, iViewInputs[10] would
        // throw ArrayIndexOutOfBoundsException.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, viewIdToIndex));
    }

    private CountrySelectLayoutBinding(DataBindingComponent component, View root, Object[] iViewInputs) {
        // Arguments follow the parameter order, not the indices: btnSkip (10), ivaustralia (6),
        // ivcanada (5), ivcountryname (2), ivswitzerland (7), ivuk (3), ivusa (4), ivworldwidw (8),
        // nativeAds (1) and relbtn (9).
        super(component, root, 0, (AppCompatTextView) iViewInputs[10], (ImageView) iViewInputs[6], (ImageView) iViewInputs[5], (AppCompatTextView) iViewInputs[2], (ImageView) iViewInputs[7], (ImageView) iViewInputs[3], (ImageView) iViewInputs[4], (ImageView) iViewInputs[8], (FrameLayout) iViewInputs[1], (RelativeLayout) iViewInputs[9]);
        this.dirtyFlags = -1L;


        ((RelativeLayout) iViewInputs[0]).setTag(null);


        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // hasPendingBindings() stays true from here until executeBindings() resets the flags.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }


    static {

        // Slot numbers must agree with the casts in the private constructor. Moving ivuk away from
        // 3 would hand a different view to the ivuk field, and a view that is not an ImageView
        // would fail its cast.
        viewIdToIndex.put(R.id.nativeAds, 1);
        viewIdToIndex.put(R.id.ivcountryname, 2);
        viewIdToIndex.put(R.id.ivuk, 3);
        viewIdToIndex.put(R.id.ivusa, 4);
        viewIdToIndex.put(R.id.ivcanada, 5);
        viewIdToIndex.put(R.id.ivaustralia, 6);
        viewIdToIndex.put(R.id.ivswitzerland, 7);
        viewIdToIndex.put(R.id.ivworldwidw, 8);
        viewIdToIndex.put(R.id.relbtn, 9);
        viewIdToIndex.put(R.id.btnSkip, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view property is set here; this pass only clears the pending state.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;


    }


}
