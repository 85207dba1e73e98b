/*
 * Holds three views of a bound layout, an AppCompatImageView and two FrameLayouts, as public final
 * fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NextButtonBaseBinding extends ViewDataBinding {

  public final AppCompatImageView btnNext;

  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;

  public NextButtonBaseBinding(Object component, View rootView, int localFieldCount, AppCompatImageView btnNext, FrameLayout nativeAds, FrameLayout nativeBanner) {
    // ViewDataBinding is built before the fields are assigned.
    super(component, rootView, localFieldCount);
    // All three fields are final and set only here.
    this.btnNext =  btnNext;
    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }
}
