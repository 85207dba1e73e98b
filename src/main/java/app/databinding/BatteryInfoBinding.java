/*
 * Binds a seven-slot layout to SwitchSettingsBinding. The static block maps six view ids to slots
 * 1 to 6, and the public constructor has ViewDataBinding.mapBindings fill an array by those slots.
 * The private constructor then casts the slots into the superclass, clears the tag on the
 * LinearLayout in slot 0 and stores the binding on the root. After dirtyFlags is set to 1 and a
 * rebind is requested, executeBindings zeroes the flags and hasPendingBindings tests them, both
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class BatteryInfoBinding extends SwitchSettingsBinding {


  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;

  public BatteryInfoBinding(DataBindingComponent component, View root) {
    // The count must stay one above the largest registered slot, here 6. With a count of 6,
    // reading iViewInputs[6] would throw ArrayIndexOutOfBoundsException.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, viewIdToIndex));
  }

  private BatteryInfoBinding(DataBindingComponent component, View root, Object[] iViewInputs) {
    // Matches the first SwitchSettingsBinding constructor. nativeAds (1) and nativeBanner (6) are
    // the stored frames.
    super(component, root, 0, (LinearLayout) iViewInputs[3], (SwitchCompat) iViewInputs[5], (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[6], (AppCompatTextView) iViewInputs[4], (AppCompatTextView) iViewInputs[2]);
    this.dirtyFlags = -1L;


    ((LinearLayout) iViewInputs[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);

    synchronized (this) {
      // hasPendingBindings() stays true from here until executeBindings() resets the flags to 0.
      this.dirtyFlags = 1L;
    }

    requestRebind();
  }


  static {

    viewIdToIndex.put(R.id.nativeAds, 1);
    viewIdToIndex.put(R.id.textView9, 2);
    viewIdToIndex.put(R.id.bat, 3);
    viewIdToIndex.put(R.id.textView10, 4);
    viewIdToIndex.put(R.id.battery, 5);
    viewIdToIndex.put(R.id.nativeBanner, 6);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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
