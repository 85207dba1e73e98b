/*
 * Builds a DndScheduleBinding from an inflated layout with eight slots. The static block assigns
 * seven view ids to slots 1 to 7, the public constructor gathers the matching views with
 * ViewDataBinding.mapBindings, and the private constructor casts them into the superclass, which
 * keeps only the two frames. The constructor then tags the root with the binding, sets dirtyFlags
 * to 1 and requests a rebind. executeBindings clears the flags under the instance lock, and
 * hasPendingBindings reads them under the same lock.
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

public class DoNotDisturbBinding extends DndScheduleBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;


  public DoNotDisturbBinding(DataBindingComponent component, View root) {

    // Size 8 covers slot 0 plus slots 1 to 7, and iViewInputs[7], the nativeBanner frame, needs
    // it.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, viewIdToIndex));
  }

  private DoNotDisturbBinding(DataBindingComponent component, View root, Object[] iViewInputs) {

    // Argument order follows the parameters, not the indices. dnd (2) is the switch, offtime (5,
    // 6) comes before ontime (3, 4), and nativeBanner (7) is the second frame.
    super(component, root, 0, (SwitchCompat) iViewInputs[2], (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[7], (LinearLayout) iViewInputs[5], (AppCompatTextView) iViewInputs[6], (LinearLayout) iViewInputs[3], (AppCompatTextView) iViewInputs[4]);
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
    viewIdToIndex.put(R.id.dnd, 2);
    viewIdToIndex.put(R.id.ontime, 3);
    viewIdToIndex.put(R.id.ontime1, 4);
    viewIdToIndex.put(R.id.offtime, 5);
    viewIdToIndex.put(R.id.offtime1, 6);
    viewIdToIndex.put(R.id.nativeBanner, 7);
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
      // Any nonzero value counts as pending, including the -1L written before the lock.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;


  }


}
