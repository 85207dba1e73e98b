package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class YesNoBinding extends ViewDataBinding {


  public final CardView noCard;

  public final CardView yesCard;

  public final FrameLayout bannerLeft;

  public final FrameLayout container;



  public YesNoBinding(Object component, View rootView, int localFieldCount,
                                CardView noCard,
                                CardView yesCard,
                                FrameLayout nativeAdView,
                                FrameLayout nativeBanner
  ){
    super(component, rootView, localFieldCount);

    this.noCard =  noCard;
    this.yesCard =  yesCard;
    // The nativeAdView argument is stored as bannerLeft and nativeBanner as container. Both are
    // FrameLayouts, so swapped arguments still compile.
    this.bannerLeft =  nativeAdView;
    this.container =  nativeBanner;
  }
}
