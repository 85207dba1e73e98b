/*
 * Binds a layout with a LinearLayout root to three child views found by id and passes them to
 * NextAdAltBaseBinding. The constructor maps the tree once, clears the root's tag, registers this
 * binding on the root, then sets the dirty flag and schedules a rebind. executeBindings has
 * nothing to apply and only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class NextAdAltBinding extends NextAdAltBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the layout root, so the three ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAds, 1);
    sViewsWithIds.put(R.id.btnNext, 2);
    sViewsWithIds.put(R.id.nativeBanner, 3);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public NextAdAltBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 is the root slot plus three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private NextAdAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder the slots into the superclass order: slot 2 (btnNext) first, then slots 1
    // and 3. A missing id leaves a null slot, which casts to a null field.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // schedule the first rebind
    requestRebind();
  }

  /**
   * Clearing the flags makes hasPendingBindings() return false until something sets them again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
