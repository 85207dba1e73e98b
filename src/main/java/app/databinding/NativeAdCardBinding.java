/*
 * Binds a twelve-slot layout, whose top view is a CardView, to NativeAdLayoutBinding. The static
 * block maps eleven ids to slots 1 to 11, and the public constructor collects the views through
 * ViewDataBinding.mapBindings. The private constructor casts them to TextView, RatingBar,
 * ImageView, Button and LinearLayout and passes them to a superclass that keeps none of them. It
 * then tags the root with the binding and requests a rebind after setting dirtyFlags;
 * executeBindings clears the flags and hasPendingBindings reports them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class NativeAdCardBinding extends NativeAdLayoutBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;

  public NativeAdCardBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 12, viewIdToIndex));
  }

  private NativeAdCardBinding(DataBindingComponent component, View root, Object[] iViewInputs) {
    // Parameter order differs from slot order: ad_advertiser (5) comes first and native_click (1)
    // is tenth. ad_stars (8) and rating_bar (6) are both RatingBars, so swapping them would still
    // compile.
    super(component, root, 0, (TextView) iViewInputs[5], (TextView) iViewInputs[9], (RatingBar) iViewInputs[8], (TextView) iViewInputs[10], (ImageView) iViewInputs[2], (TextView) iViewInputs[7], (ImageView) iViewInputs[3], (TextView) iViewInputs[4], (Button) iViewInputs[11], (LinearLayout) iViewInputs[1], (RatingBar) iViewInputs[6]);
    this.dirtyFlags = -1L;


    ((CardView) iViewInputs[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);

    // Set to 1 under the lock before requestRebind(), so hasPendingBindings() reports true until executeBindings() clears it.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }

    requestRebind();
  }


  static {

    viewIdToIndex.put(R.id.native_click, 1);
    viewIdToIndex.put(R.id.app_banner, 2);
    viewIdToIndex.put(R.id.app_icon_native, 3);
    viewIdToIndex.put(R.id.app_name_native, 4);
    viewIdToIndex.put(R.id.ad_advertiser, 5);
    viewIdToIndex.put(R.id.rating_bar, 6);
    viewIdToIndex.put(R.id.app_dis_native, 7);
    viewIdToIndex.put(R.id.ad_stars, 8);
    viewIdToIndex.put(R.id.ad_price, 9);
    viewIdToIndex.put(R.id.ad_store, 10);
    viewIdToIndex.put(R.id.cta, 11);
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
