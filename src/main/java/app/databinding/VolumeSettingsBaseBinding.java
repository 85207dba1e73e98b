package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VolumeSettingsBaseBinding extends ViewDataBinding {


  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;


  /**
   * Thirteen views are accepted, but only leftFrame and rightFrame, the third and fourth, are
   * stored. Three SeekBars and six text views share types, so misordered arguments compile without
   * error.
   */
  public VolumeSettingsBaseBinding(Object component, View rootView, int localFieldCount,
                                      Button b1,
                                      Button b2,
                                      FrameLayout leftFrame,
                                      FrameLayout rightFrame,
                                      SeekBar seekBar1,
                                      SeekBar seekBar2,
                                      SeekBar seekBar3,
                                      AppCompatTextView text2,
                                      AppCompatTextView text3,
                                      AppCompatTextView textView4,
                                      AppCompatTextView textView5,
                                      AppCompatTextView textView6,
                                      AppCompatTextView textView7
  ){
    super(component, rootView, localFieldCount);


    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;
  }
}
