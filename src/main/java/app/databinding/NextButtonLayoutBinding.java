/*
 * Binds a four-slot layout to NextButtonBaseBinding. The static block fills viewIdToIndex with
 * three ids, the public constructor maps the root's views into an array, and the private
 * constructor casts them into the superclass, clears the tag on the LinearLayout in slot 0 and
 * tags the root with this binding. After dirtyFlags is set to 1 and a rebind is requested,
 * executeBindings resets the flags and hasPendingBindings tests them, both under the instance
 * lock.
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

public class NextButtonLayoutBinding extends NextButtonBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  public long dirtyFlags;

  public NextButtonLayoutBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, viewIdToIndex));
  }

  private NextButtonLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Argument order is not index order: btnNext (2), nativeAds (1), nativeBanner (3).
    super(component, root, 0, (AppCompatImageView) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[3]);
    this.dirtyFlags = -1L;

    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }


  static {

    // The map is created and filled during class initialisation, before any constructor can pass
    // it to mapBindings.
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(R.id.nativeAds, 1);
    viewIdToIndex.put(R.id.btnNext, 2);
    viewIdToIndex.put(R.id.nativeBanner, 3);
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
