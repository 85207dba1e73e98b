/*
 * Binds a layout with a RelativeLayout root to eight child views (a FrameLayout, a LinearLayout
 * and six text views) and hands them to PolicyBaseBinding. The constructor maps the tree once,
 * casts each slot, clears the root's tag, registers this binding on the root, marks it dirty and
 * schedules a rebind. executeBindings has no variables to apply and only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class PolicyAcceptBinding extends PolicyBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 follow the order of these entries, while the superclass takes btnAccept first.
    // The casts below therefore pick slots by number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAds, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.tv_diffaccept, 3);
    sViewsWithIds.put(R.id.tv_policy1, 4);
    sViewsWithIds.put(R.id.tv_policy2, 5);
    sViewsWithIds.put(R.id.tv_policy3, 6);
    sViewsWithIds.put(R.id.relbtn, 7);
    sViewsWithIds.put(R.id.btnAccept, 8);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public PolicyAcceptBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is slot 0 for the root plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
  }

  private PolicyAcceptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnAccept is mapped to slot 8, so bindings[8] is passed first as an
    // AppCompatTextView, followed by nativeAds from slot 1. A view of another class throws
    // ClassCastException, and an id the layout lacks gives a null argument.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Later lookups on the root view find this binding through this tag.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // schedule the first rebind
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Resetting to 0 ends the pending state that hasPendingBindings() reports.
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
