package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountrySelectBinding extends ViewDataBinding {

  public final AppCompatTextView countryName;

  public final ImageView ukFlag;

  public final ImageView usaFlag;

  public final ImageView canadaFlag;

  public final ImageView australiaFlag;

  public final ImageView switzerlandFlag;

  public final ImageView worldwideFlag;

  public final FrameLayout container;


  /**
   * Keeps eight of the ten views; navigateToAppSettings and flashStatus are accepted but not
   * stored. Six ImageView parameters sit together, so a swapped argument still compiles.
   */
  public CountrySelectBinding(Object component, View rootView, int localFieldCount, AppCompatTextView countryName, ImageView ukFlag, ImageView usaFlag, AppCompatTextView navigateToAppSettings, ImageView canadaFlag, ImageView australiaFlag, ImageView switzerlandFlag, ImageView worldwideFlag, FrameLayout container, RelativeLayout flashStatus) {
    super(component, rootView, localFieldCount);
    this.countryName =  countryName;
    this.ukFlag =  ukFlag;
    this.usaFlag =  usaFlag;
    this.canadaFlag =  canadaFlag;
    this.australiaFlag =  australiaFlag;
    this.switzerlandFlag =  switzerlandFlag;
    this.worldwideFlag =  worldwideFlag;
    this.container =  container;
  }
}
