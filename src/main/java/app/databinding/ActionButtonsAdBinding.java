/*
 * Binds an inflated layout with a LinearLayout root to six child views found by id, then hands
 * them to the superclass constructor. Construction maps the view tree once, casts each slot, tags
 * the root with this binding, sets the dirty flag and schedules a rebind. executeBindings has no
 * variables to apply and only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class ActionButtonsAdBinding extends SwitchSettingsBinding {
  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the layout
   * root, so ids start at 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAds, 1);
    sViewsWithIds.put(R.id.button1, 2);
    sViewsWithIds.put(R.id.button2, 3);
    sViewsWithIds.put(R.id.button3, 4);
    sViewsWithIds.put(R.id.pp, 5);
    sViewsWithIds.put(R.id.nativeBanner, 6);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public ActionButtonsAdBinding(DataBindingComponent bindingComponent, View root) {
    // Size 7 is slot 0 plus the six mapped ids, so adding an id to sViewsWithIds needs this count
    // raised with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private ActionButtonsAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout. For example, button1 is mapped to slot
    // 2, so it must be an AppCompatTextView or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets later lookups on the root view return this
    // instance instead of binding the views again.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
