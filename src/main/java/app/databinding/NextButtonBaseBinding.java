package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NextButtonBaseBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public NextButtonBaseBinding(Object component, View rootView, int localFieldCount, AppCompatImageView btnNext, FrameLayout leftFrame, FrameLayout rightFrame) {
    super(component, rootView, localFieldCount);
    // The btnNext argument is stored under the name iconView. All three fields are final and set
    // only here.
    this.iconView =  btnNext;
    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;
  }
}
