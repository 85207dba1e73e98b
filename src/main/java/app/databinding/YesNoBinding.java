/*
 * Holds two CardViews and two FrameLayouts of a bound layout as public final fields, each assigned
 * once after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class YesNoBinding extends ViewDataBinding {


  public final CardView noCard;

  public final CardView yesCard;

  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;



  public YesNoBinding(Object component, View rootView, int localFieldCount,
                                CardView noCard,
                                CardView yesCard,
                                FrameLayout nativeAds,
                                FrameLayout nativeBanner
  ){
    super(component, rootView, localFieldCount);

    // noCard and yesCard are both CardViews, so the first two arguments must come in the order the
    // caller intends; YesNoCardBinding passes cvNo first.
    this.noCard =  noCard;
    this.yesCard =  yesCard;
    // nativeAds and nativeBanner are both FrameLayouts, so swapped arguments still compile.
    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }
}
