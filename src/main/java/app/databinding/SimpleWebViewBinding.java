/*
 * Binds a four-slot layout to SimpleWebBinding. The static block registers three ids in slots 1 to
 * 3, and ViewDataBinding.mapBindings fills the array in the public constructor. The private
 * constructor casts the slots into the superclass, clears the tag on the LinearLayout in slot 0
 * and stores the binding on the root. It sets dirtyFlags to 1 and requests a rebind;
 * executeBindings resets the flags and hasPendingBindings reports them, each under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class SimpleWebViewBinding extends SimpleWebBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;


  public SimpleWebViewBinding(DataBindingComponent component, View root) {

    // Size 4 is slot 0 plus the three registered ids.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, viewIdToIndex));
  }

  private SimpleWebViewBinding(DataBindingComponent component, View root, Object[] iViewInputs) {

    // nativeAds (1), nativeBanner (3) and then simpleWebView (2) as the WebView; argument order
    // differs from index order.
    super(component, root, 0, (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[3], (WebView) iViewInputs[2]);
    this.dirtyFlags = -1L;


    ((LinearLayout) iViewInputs[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);

    synchronized (this) {
      // hasPendingBindings() stays true from here until executeBindings() sets the flags to 0.
      this.dirtyFlags = 1L;
    }

    requestRebind();
  }


  static {

    viewIdToIndex.put(R.id.nativeAds, 1);
    viewIdToIndex.put(R.id.simpleWebView, 2);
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
