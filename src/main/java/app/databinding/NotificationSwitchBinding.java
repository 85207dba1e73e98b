/*
 * Binds a seven-slot layout to SwitchSettingsBinding. Six ids are registered in slots 1 to 6, and
 * the public constructor has ViewDataBinding.mapBindings gather the views. The private constructor
 * casts slots 3 and 4 to SwitchCompat, slot 5 to LinearLayout and slot 2 to AppCompatTextView,
 * then clears slot 0's tag and tags the root. dirtyFlags is set to 1 before requestRebind, so
 * hasPendingBindings returns true until executeBindings zeroes it.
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

public class NotificationSwitchBinding extends SwitchSettingsBinding {

  public static final SparseIntArray viewIdToIndex;

  public long dirtyFlags;


  public NotificationSwitchBinding(DataBindingComponent component, View root) {

    // 7 is slot 0 plus the six registered ids; nativeBanner at slot 6 is the highest index read.
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, viewIdToIndex));
  }

  private NotificationSwitchBinding(DataBindingComponent component, View root, Object[] iViewInputs) {

    // The two SwitchCompat casts select the third SwitchSettingsBinding constructor. nativeAds (1)
    // and nativeBanner (6) are the stored frames.
    super(component, root, 0, (SwitchCompat) iViewInputs[3], (SwitchCompat) iViewInputs[4], (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[6], (LinearLayout) iViewInputs[5], (AppCompatTextView) iViewInputs[2]);
    this.dirtyFlags = -1L;


    ((LinearLayout) iViewInputs[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);

    synchronized (this) {
      // Written under the same lock that executeBindings and hasPendingBindings take.
      this.dirtyFlags = 1L;
    }

    requestRebind();
  }


  static {

    viewIdToIndex  = new SparseIntArray();
    viewIdToIndex.put(R.id.nativeAds, 1);
    viewIdToIndex.put(R.id.textView1, 2);
    viewIdToIndex.put(R.id.a, 3);
    viewIdToIndex.put(R.id.aa, 4);
    viewIdToIndex.put(R.id.notification, 5);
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
