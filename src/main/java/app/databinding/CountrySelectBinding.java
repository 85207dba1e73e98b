/*
 * Holds eight views of a bound layout in public final fields: btnSkip, six ImageViews and the
 * nativeAds frame. A subclass fills them once by passing the views it found in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountrySelectBinding extends ViewDataBinding {

  public final AppCompatTextView btnSkip;

  public final ImageView ivaustralia;

  public final ImageView ivcanada;

  public final ImageView ivswitzerland;

  public final ImageView ivuk;

  public final ImageView ivusa;

  public final ImageView ivworldwidw;

  public final FrameLayout nativeAds;


  /**
   * Keeps eight of the ten views; ivcountryname and relbtn are accepted but not
   * stored. Six ImageView parameters sit together, so a swapped argument still compiles.
   */
  public CountrySelectBinding(Object component, View rootView, int localFieldCount, AppCompatTextView btnSkip, ImageView ivaustralia, ImageView ivcanada, AppCompatTextView ivcountryname, ImageView ivswitzerland, ImageView ivuk, ImageView ivusa, ImageView ivworldwidw, FrameLayout nativeAds, RelativeLayout relbtn) {
    // ViewDataBinding is built before any field is assigned, and since the fields are final, these
    // assignments are the only place they get values.
    super(component, rootView, localFieldCount);
    this.btnSkip =  btnSkip;
    this.ivaustralia =  ivaustralia;
    this.ivcanada =  ivcanada;
    this.ivswitzerland =  ivswitzerland;
    this.ivuk =  ivuk;
    this.ivusa =  ivusa;
    this.ivworldwidw =  ivworldwidw;
    this.nativeAds =  nativeAds;
  }
}
