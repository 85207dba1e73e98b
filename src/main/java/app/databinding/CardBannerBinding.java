/*
 * Binds a card layout with a RelativeLayout root to nine child views: an image, a rating bar, a
 * CardView, three texts and three containers. One pass over the view tree fills a slot array, and
 * each slot is cast and passed to NativeAdCardBaseBinding, which keeps the root as rootLayout. The
 * binding then registers itself on the root, marks itself dirty and requests a rebind, which only
 * clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class CardBannerBinding extends NativeAdCardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 follow the order of these entries, not the order in which the superclass
    // constructor takes the views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_icon1, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.headline, 3);
    sViewsWithIds.put(R.id.app_name1, 4);
    sViewsWithIds.put(R.id.row_two, 5);
    sViewsWithIds.put(R.id.ad_notification_view, 6);
    sViewsWithIds.put(R.id.ad_stars, 7);
    sViewsWithIds.put(R.id.body1, 8);
    sViewsWithIds.put(R.id.cta, 9);
  }

  // Non-zero while bindings are pending
  public long mDirtyFlags = -1;

  public CardBannerBinding(DataBindingComponent bindingComponent, View root) {
    // 10 is slot 0 for the root plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
  }

  private CardBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters, not slot numbers. For example, slot 6
    // (ad_notification_view) goes first as a CardView, and slot 0, the root, goes fifth and
    // becomes rootLayout.
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (RatingBar) bindings[7]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        );
    // rootLayout holds bindings[0], so this clears the tag on the layout root, as the other
    // bindings do through the array.
    rootLayout.setTag(null);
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
    // executeBindings() sets the flags to 0, so this returns true from construction until the
    // first scheduled rebind runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
