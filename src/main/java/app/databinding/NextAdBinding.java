/*
 * Binds a layout with a LinearLayout root to three child views found by id and passes them to
 * NextAdBaseBinding. Construction maps the tree in one pass, casts the slots, clears the root's
 * tag, registers the binding on the root, sets the dirty flag and schedules a rebind.
 * executeBindings only resets the flag, since no variables are bound.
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

public class NextAdBinding extends NextAdBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id is mapped to its slot in the array returned by mapBindings. Slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAds, 1);
    sViewsWithIds.put(R.id.btnNext, 2);
    sViewsWithIds.put(R.id.nativeBanner, 3);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public NextAdBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is slot 0 plus three ids, so adding an id to the map needs this count raised too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
  }

  private NextAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btnNext is mapped to slot 2, so bindings[2] is passed first and must be an
    // AppCompatImageView, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing this binding under R.id.dataBinding lets a later lookup on the root view return it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // After this the binding reports pending work until executeBindings() clears the flags.
        mDirtyFlags = 1;
    }
    // schedule the first rebind
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked with the same monitor as the writers, so a caller on another thread does not read a
    // stale value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
