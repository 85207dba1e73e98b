package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class SimpleWebViewBinding extends SimpleWebBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;


  public SimpleWebViewBinding(c_2 component, View root) {

    // The count 4 matches indices 0 to 3: the root and the three mapped ids.
    this(component, root, ViewDataBinding.g(component, root, 4, viewIdToIndex));
  }

  private SimpleWebViewBinding(c_2 component, View root, Object[] iViewInputs) {

    // nativeAds (1) becomes leftFrame, simpleWebView (2) the WebView and nativeBanner (3)
    // rightFrame; argument order differs from index order.
    super(component, root, 0, (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[3], (WebView) iViewInputs[2]);
    this.dirtyFlags = -1L;


    ((LinearLayout) iViewInputs[0]).setTag(null);


    root.setTag(R.id.dataBinding, this);

    synchronized (this) {
      // c() stays true from here until a() sets the flags to 0.
      this.dirtyFlags = 1L;
    }

    i();
  }


  static {

    viewIdToIndex.put(R.id.nativeAds, 1);
    viewIdToIndex.put(R.id.simpleWebView, 2);
    viewIdToIndex.put(R.id.nativeBanner, 3);
  }

  @Override
  public void a() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }

  }

  @Override
  public boolean c() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;


  }


}
