/*
 * Keeps two FrameLayouts and a WebView of a bound layout as public final fields, assigned once
 * after ViewDataBinding is initialised. The two frames share a type, so their argument order must
 * match.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleWebBinding extends ViewDataBinding {

  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;

  public final WebView webView;

  public SimpleWebBinding(Object component, View rootView, int localFieldCount, FrameLayout nativeAds, FrameLayout nativeBanner, WebView webView) {
    super(component, rootView, localFieldCount);
    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
    this.webView =  webView;
  }
}
