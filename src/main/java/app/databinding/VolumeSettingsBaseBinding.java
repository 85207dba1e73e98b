/*
 * Gives subclasses two frames of a bound layout through public final fields. The constructor hands
 * component, rootView and localFieldCount to ViewDataBinding before assigning them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VolumeSettingsBaseBinding extends ViewDataBinding {


  /**
   * Set from the third view argument, which VolumeSettingsBinding fills from slot 1.
   */
  public final FrameLayout nativeAds;

  /**
   * Set from the fourth view argument, which VolumeSettingsBinding fills from slot 13.
   */
  public final FrameLayout nativeBanner;


  /**
   * Thirteen views are accepted, but only nativeAds and nativeBanner, the third and fourth, are
   * stored. Three SeekBars and six text views share types, so misordered arguments compile without
   * error.
   */
  public VolumeSettingsBaseBinding(Object component, View rootView, int localFieldCount,
                                      Button b1,
                                      Button b2,
                                      FrameLayout nativeAds,
                                      FrameLayout nativeBanner,
                                      SeekBar seekBar1,
                                      SeekBar seekBar2,
                                      SeekBar seekBar3,
                                      AppCompatTextView textView2,
                                      AppCompatTextView textView3,
                                      AppCompatTextView textView4,
                                      AppCompatTextView textView5,
                                      AppCompatTextView textView6,
                                      AppCompatTextView textView7
  ){
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }
}
