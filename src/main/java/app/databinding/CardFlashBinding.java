package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardFlashBinding extends ViewDataBinding {


  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;


  /**
   * Only the two frames are stored; flashStatus and l_flash are accepted but not kept. Both frames
   * share a type, so their order must match the caller's.
   */
  public CardFlashBinding(Object component, View rootView, int localFieldCount,
                             CardView flashStatus,
                             FrameLayout leftFrame,
                             FrameLayout rightFrame,
                             AppCompatTextView l_flash
                             ){
    super(component, rootView, localFieldCount);


    this.leftFrame =  leftFrame;
    this.rightFrame =  rightFrame;
  }
}
