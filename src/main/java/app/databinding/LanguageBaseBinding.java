/*
 * Holds the views of a language screen as public final fields: a skip text, six image views and a
 * FrameLayout container. A subclass finds and casts the views and passes them in this
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBaseBinding extends ViewDataBinding {
  public final AppCompatTextView btnSkip;

  public final ImageView ivenglish;

  public final ImageView ivfranch;

  public final ImageView ivgermany;

  public final ImageView ivhindi;

  public final ImageView ivurdu;

  public final ImageView ivzuric;

  public final FrameLayout nativeAds;

  /**
   * The parameter order must match the casts in LanguageSelectBinding. The six ImageView
   * parameters share one type, so swapping two of them still compiles but stores the wrong view in
   * each field.
   */
  public LanguageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSkip, AppCompatTextView ivcountryname, ImageView ivenglish,
      ImageView ivfranch, ImageView ivgermany, ImageView ivhindi, AppCompatTextView ivselectlanguage,
      ImageView ivurdu, ImageView ivzuric, FrameLayout nativeAds, RelativeLayout relbtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields it should track. The
    // subclass passes 0 because no variables are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ivenglish = ivenglish;
    this.ivfranch = ivfranch;
    this.ivgermany = ivgermany;
    this.ivhindi = ivhindi;
    this.ivurdu = ivurdu;
    this.ivzuric = ivzuric;
    this.nativeAds = nativeAds;
  }
}
