/*
 * Maps this app's data-binding layouts to their generated binding classes. The static block fills
 * a SparseIntArray that maps R.layout ids to small local ids. getDataBinder looks a layout up
 * there, checks the root view's tag and builds the binding class chosen by the switch. Layouts it
 * does not know yield null, and collectDependencies supplies the library's base-adapters mapper as
 * a further mapper. The View[] variant never builds a binding.
 */
package com.misabex.flashalerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionButtonsAdBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.CardBannerBinding;
import app.databinding.CountrySelectLayoutBinding;
import app.databinding.DoNotDisturbBinding;
import app.databinding.FlashEnableBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.NativeAdCardBinding;
import app.databinding.NextAdAltBinding;
import app.databinding.NextAdBinding;
import app.databinding.NextButtonLayoutBinding;
import app.databinding.NotificationSwitchBinding;
import app.databinding.PolicyAcceptBinding;
import app.databinding.SimpleWebViewBinding;
import app.databinding.VolumeSettingsBinding;
import app.databinding.YesNoCardBinding;

import com.flashalerts.call.sms.oncallsmsforall.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 and must stay above zero. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as unlisted.
   */
  private static final int LAYOUT_ACTIVITYBATTERYPERCENT = 1;

  private static final int LAYOUT_ACTIVITYCONTINUE = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 3;

  private static final int LAYOUT_ACTIVITYEXIT = 4;

  private static final int LAYOUT_ACTIVITYFLASHENABLEFOR = 5;

  private static final int LAYOUT_ACTIVITYFLASHSTARTSTOP = 6;

  private static final int LAYOUT_ACTIVITYFLASHSTATUS = 7;

  private static final int LAYOUT_ACTIVITYFLASHTIME = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYMOREACTION = 10;

  private static final int LAYOUT_ACTIVITYNEWSTART = 11;

  private static final int LAYOUT_ACTIVITYPHONEDIALER = 12;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 13;

  private static final int LAYOUT_GIFLAYOUT1 = 14;

  private static final int LAYOUT_GIFBIGNATIVELAYOUT = 15;

  /**
   * Highest local id; a new constant would take 17.
   */
  private static final int LAYOUT_PP = 16;

  /**
   * The capacity of 16 matches the puts below. A new LAYOUT_ constant needs its own put here and a
   * case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout ids and values are the local ids switched on in getDataBinder, so each value
    // must be distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_percent, LAYOUT_ACTIVITYBATTERYPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue, LAYOUT_ACTIVITYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit, LAYOUT_ACTIVITYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_enable_for, LAYOUT_ACTIVITYFLASHENABLEFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_start_stop, LAYOUT_ACTIVITYFLASHSTARTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_status, LAYOUT_ACTIVITYFLASHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_time, LAYOUT_ACTIVITYFLASHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_action, LAYOUT_ACTIVITYMOREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_start, LAYOUT_ACTIVITYNEWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_dialer, LAYOUT_ACTIVITYPHONEDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gif_layout1, LAYOUT_GIFLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gifbignative_layout, LAYOUT_GIFBIGNATIVELAYOUT);
    // After the block runs, the array holds 16 entries, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pp, LAYOUT_PP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an unknown layoutId, get returns 0, which fails the check below and leads to the final
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so the missing-tag check covers every listed layout.
      final Object tag = view.getTag();
      // A listed layout's root must carry a tag; a missing tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with "layout/<name>_0" for its own layout and throws
      // IllegalArgumentException on any other value. A view inflated from a different layout is
      // therefore rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBATTERYPERCENT: {
          // Binding class names here do not follow the layout names: activity_battery_percent
          // pairs with BatteryInfoBinding, so check the pairing in this switch.
          if("layout/activity_battery_percent_0".equals(tag)) {
            return new BatteryInfoBinding(bindingComponent, view);
          }
          // For example, a root tagged "layout/activity_exit_0" that is passed with
          // activity_battery_percent's id fails here; the message gives the layout and the
          // received tag.
          throw new IllegalArgumentException("The tag for activity_battery_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTINUE: {
          if("layout/activity_continue_0".equals(tag)) {
            return new NextButtonLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_continue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRY: {
          if("layout/activity_country_0".equals(tag)) {
            return new CountrySelectLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXIT: {
          // The match uses String.equals, so the tag must be exact, with no trimming or case
          // folding.
          if("layout/activity_exit_0".equals(tag)) {
            return new YesNoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHENABLEFOR: {
          if("layout/activity_flash_enable_for_0".equals(tag)) {
            return new FlashEnableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_enable_for is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSTARTSTOP: {
          if("layout/activity_flash_start_stop_0".equals(tag)) {
            return new DoNotDisturbBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_start_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSTATUS: {
          if("layout/activity_flash_status_0".equals(tag)) {
            return new NotificationSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHTIME: {
          if("layout/activity_flash_time_0".equals(tag)) {
            return new VolumeSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new LanguageSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACTION: {
          if("layout/activity_more_action_0".equals(tag)) {
            return new ActionButtonsAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSTART: {
          // activity_new_start and activity_phone_dialer bind through the similar classes
          // NextAdBinding and NextAdAltBinding. Swapping them would still compile, so keep each
          // case with its own layout.
          if("layout/activity_new_start_0".equals(tag)) {
            return new NextAdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEDIALER: {
          if("layout/activity_phone_dialer_0".equals(tag)) {
            return new NextAdAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_dialer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new PolicyAcceptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFLAYOUT1: {
          if("layout/gif_layout1_0".equals(tag)) {
            return new CardBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gif_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFBIGNATIVELAYOUT: {
          if("layout/gifbignative_layout_0".equals(tag)) {
            return new NativeAdCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gifbignative_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PP: {
          if("layout/pp_0".equals(tag)) {
            return new SimpleWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pp is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from the table; every listed layout either returns or throws
    // inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, only the first view's tag is checked, and a missing tag throws. A
    // tagged view still falls through to null, since no case here builds a binding from several
    // roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
