/*
 * Binds a fourteen-slot layout to VolumeSettingsBaseBinding. The static block assigns thirteen ids
 * to slots 1 to 13, and the public constructor has ViewDataBinding.mapBindings build the view
 * array. The private constructor casts the slots into the superclass, clears the tag on the
 * LinearLayout in slot 0 and stores the binding on the root. dirtyFlags is set to 1 and a rebind
 * requested; executeBindings then zeroes the flags and hasPendingBindings tests them under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

public class VolumeSettingsBinding extends VolumeSettingsBaseBinding {

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;


  public VolumeSettingsBinding(DataBindingComponent component, View root) {

    // 14 is one more than nativeBanner's slot 13, the largest index read below.
    this(component, root, ViewDataBinding.mapBindings(component, root, 14, viewIdToIndex));
  }

  private VolumeSettingsBinding(DataBindingComponent component, View root, Object[] iViewInputs) {

    // The arguments follow the parameters: b1 (11), b2 (12), the frames (1, 13), seekBar1 to
    // seekBar3 (4, 7, 10) and textView2 to textView7 (2, 3, 5, 6, 8, 9).
    super(component, root, 0, (Button) iViewInputs[11], (Button) iViewInputs[12], (FrameLayout) iViewInputs[1], (FrameLayout) iViewInputs[13], (SeekBar) iViewInputs[4], (SeekBar) iViewInputs[7], (SeekBar) iViewInputs[10], (AppCompatTextView) iViewInputs[2], (AppCompatTextView) iViewInputs[3], (AppCompatTextView) iViewInputs[5], (AppCompatTextView) iViewInputs[6], (AppCompatTextView) iViewInputs[8], (AppCompatTextView) iViewInputs[9]);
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
    viewIdToIndex.put(R.id.textView2, 2);
    viewIdToIndex.put(R.id.textView3, 3);
    viewIdToIndex.put(R.id.seekBar1, 4);
    viewIdToIndex.put(R.id.textView4, 5);
    viewIdToIndex.put(R.id.textView5, 6);
    viewIdToIndex.put(R.id.seekBar2, 7);
    viewIdToIndex.put(R.id.textView6, 8);
    viewIdToIndex.put(R.id.textView7, 9);
    viewIdToIndex.put(R.id.seekBar3, 10);
    viewIdToIndex.put(R.id.b1, 11);
    viewIdToIndex.put(R.id.b2, 12);
    viewIdToIndex.put(R.id.nativeBanner, 13);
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
