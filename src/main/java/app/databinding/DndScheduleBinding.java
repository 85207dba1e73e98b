package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class DndScheduleBinding extends ViewDataBinding {


  public final FrameLayout nativeAds;

  public final FrameLayout nativeBanner;


  /**
   * Of the seven views only nativeAds and nativeBanner are stored; the switch and the on and off
   * time views are accepted but not kept.
   */
  public DndScheduleBinding(Object component, View rootView, int localFieldCount,
                                      SwitchCompat dndSwitch,
                                      FrameLayout nativeAds,
                                      FrameLayout nativeBanner,
                                      LinearLayout offtime,
                                      AppCompatTextView offtime1,
                                      LinearLayout ontime,
                                      AppCompatTextView ontime1
  ){
    super(component, rootView, localFieldCount);


    this.nativeAds =  nativeAds;
    this.nativeBanner =  nativeBanner;
  }
}
