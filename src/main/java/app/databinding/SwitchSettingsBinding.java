/*
 * Serves as a superclass for bindings of several layouts, with three constructors whose parameter
 * lists differ in type, so a subclass selects one by how it casts its views. Each constructor
 * passes component, rootView and localFieldCount to ViewDataBinding and then stores its two frame
 * arguments in the final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Only nativeAds and nativeBanner are kept as fields; every constructor drops its other view
 * arguments.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {


  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;


  /**
   * Selected by a LinearLayout followed by a SwitchCompat; BatteryInfoBinding calls this one.
   */
  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount, LinearLayout bat, SwitchCompat battery, FrameLayout nativeAds, FrameLayout nativeBanner, AppCompatTextView textView10, AppCompatTextView textView9) {
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }

  /**
   * Selected when three AppCompatTextViews come first. Here nativeAds is the fourth view argument,
   * not the third.
   */
  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount,
                                         AppCompatTextView button1,
                                         AppCompatTextView button2,
                                         AppCompatTextView button3,
                                         FrameLayout nativeAds,
                                         FrameLayout nativeBanner,
                                         AppCompatTextView pp
                                         ){
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;

  }


  /**
   * Selected by two leading SwitchCompat arguments, which NotificationSwitchBinding passes. The
   * switches share a type, so the compiler does not check their order.
   */
  public SwitchSettingsBinding(Object component, View rootView, int localFieldCount,
                                  SwitchCompat firstSwitch,
                                  SwitchCompat secondSwitch,
                                  FrameLayout nativeAds,
                                  FrameLayout nativeBanner,
                                  LinearLayout notificationLayout,
                                  AppCompatTextView titleView
  ){
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;

  }

}
