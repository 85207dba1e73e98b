/*
 * Binds a five-slot layout to YesNoBinding. Four ids are registered in slots 1 to 4, the public
 * constructor gathers the views with ViewDataBinding.mapBindings, and the private constructor
 * casts them into the superclass, clears slot 0's tag and stores the binding on the root under
 * R.id.dataBinding. With dirtyFlags set to 1 and a rebind requested, hasPendingBindings returns
 * true until executeBindings resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class YesNoCardBinding extends YesNoBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;


  public YesNoCardBinding(DataBindingComponent component, View root) {

    // 5 covers slot 0 plus the four registered ids.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, viewIdToIndex));
  }

  private YesNoCardBinding(DataBindingComponent component, View root, Object[] iViewInputs) {

    // cvNo (2) becomes noCard and cvYes (3) yesCard, then nativeAds (1) and nativeBanner (4).
    super(component, root, 0, (CardView) iViewInputs[2], (CardView) iViewInputs[3], (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[4]);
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
    viewIdToIndex.put(R.id.cvNo, 2);
    viewIdToIndex.put(R.id.cvYes, 3);
    viewIdToIndex.put(R.id.nativeBanner, 4);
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
