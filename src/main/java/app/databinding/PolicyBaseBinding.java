/*
 * Stores two views of a policy layout as public final fields: an accept text view and a
 * FrameLayout container. PolicyAcceptBinding passes eight views in this constructor's parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PolicyBaseBinding extends ViewDataBinding {
  public final AppCompatTextView btnAccept;

  public final FrameLayout nativeAds;

  /**
   * btnAccept and nativeAds come first and second. Their order must match the casts in
   * PolicyAcceptBinding, because both are plain view parameters passed by position.
   */
  public PolicyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAccept, FrameLayout nativeAds, LinearLayout relbtn,
      AppCompatTextView textView, AppCompatTextView tvDiffaccept, AppCompatTextView tvPolicy1,
      AppCompatTextView tvPolicy2, AppCompatTextView tvPolicy3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.nativeAds = nativeAds;
  }
}
