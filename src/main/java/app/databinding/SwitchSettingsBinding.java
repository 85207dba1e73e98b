package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Only leftFrame and rightFrame are kept as fields; every constructor drops its other view
 * arguments.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {


  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;


  /**
   * All three constructors take six views and differ only by parameter types. The casts at each
   * call site pick the overload, so a changed cast can bind a different constructor.
   */
  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount, LinearLayout bat, SwitchCompat battery, FrameLayout leftFrame, FrameLayout rightFrame, AppCompatTextView textView10, AppCompatTextView textView9) {
    super(component, rootView, localFieldCount);


    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;
  }

  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount,
                                         AppCompatTextView l_flash,
                                         AppCompatTextView textView2,
                                         AppCompatTextView textView3,
                                         FrameLayout leftFrame,
                                         FrameLayout rightFrame,
                                         AppCompatTextView nativeBanner
                                         ){
    super(component, rootView, localFieldCount);


    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;

  }


  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount,
                                  SwitchCompat firstSwitch,
                                  SwitchCompat secondSwitch,
                                  FrameLayout leftFrame,
                                  FrameLayout rightFrame,
                                  LinearLayout notificationLayout,
                                  AppCompatTextView titleView
  ){
    super(component, rootView, localFieldCount);


    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;

  }

}
