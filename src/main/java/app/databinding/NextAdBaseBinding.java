/*
 * Stores three views of a layout as public final fields: an AppCompatImageView and two FrameLayout
 * containers. NextAdBinding finds and casts them, and this constructor keeps them in parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class NextAdBaseBinding extends ViewDataBinding {
  public final AppCompatImageView btnNext;

  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;

  /**
   * Arguments arrive already cast. A view missing from the layout is stored as null.
   */
  public NextAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, FrameLayout nativeAds, FrameLayout nativeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.nativeAds = nativeAds;
    this.nativeBanner = nativeBanner;
  }
}
