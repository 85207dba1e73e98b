/*
 * Base binding that stores the RelativeLayout root of a card layout as rootLayout. Its constructor
 * takes ten views in a fixed order that CardBannerBinding follows, and passes the component, root
 * and field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdCardBaseBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  /**
   * The fifth view argument becomes rootLayout. CardBannerBinding passes slot 0, the layout root,
   * in that position.
   */
  public NativeAdCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adNotificationView, RatingBar adStars, ImageView appIcon1, TextView appName1,
      RelativeLayout rootLayout, TextView body1, RelativeLayout content, TextView cta,
      LinearLayout headline, LinearLayout rowTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
