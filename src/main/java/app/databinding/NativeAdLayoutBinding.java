/*
 * Accepts eleven views of a card layout in its constructor but keeps none of them. A subclass
 * therefore gets only what ViewDataBinding itself provides, such as its root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {

  public NativeAdLayoutBinding (Object component, View rootView, int localFieldCount, TextView adAdvertiser,
                                          TextView adPrice,
                                          RatingBar adStars,
                                          TextView adStore,
                                          ImageView appBanner,
                                          TextView appDisNative,
                                          ImageView appIconNative,
                                          TextView appNameNative,
                                          Button button,
                                          LinearLayout nativeClick,
                                          RatingBar ratingBar){
    // Only component, rootView and localFieldCount reach ViewDataBinding.
    super(component, rootView, localFieldCount);
  }
}
