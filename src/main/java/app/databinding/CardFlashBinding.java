package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardFlashBinding extends ViewDataBinding {


  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;


  /**
   * Only the two frames are stored; cvFlashEnableFor and spp are accepted but not kept. Both frames
   * share a type, so their order must match the caller's.
   */
  public CardFlashBinding(Object component, View rootView, int localFieldCount,
                             CardView cvFlashEnableFor,
                             FrameLayout nativeAds,
                             FrameLayout nativeBanner,
                             AppCompatTextView spp
                             ){
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }
}
