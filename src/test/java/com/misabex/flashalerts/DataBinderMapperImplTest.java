/*
 * Checks DataBinderMapperImpl, which turns a layout id and an inflated root view into that
 * layout's generated binding class. The table test inflates each layout and expects the mapped
 * binding type. The second test covers the cases that give no binding or fail: an unknown layout
 * id, the View-array overload, a root whose tag names another layout, and a root with no tag.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.*;

import com.flashalerts.call.sms.oncallsmsforall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Inflating needs a themed context, so a fully set-up blank Activity supplies the inflater.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void eachLayoutGetsItsBinding() {
        // Each row is a layout id and the binding class expected for it. Ids are boxed as Integer,
        // so the loop casts them back.
        Object[][] table = {
                {R.layout.activity_battery_percent, BatteryInfoBinding.class},
                {R.layout.activity_continue, NextButtonLayoutBinding.class},
                {R.layout.activity_country, CountrySelectLayoutBinding.class},
                {R.layout.activity_exit, YesNoCardBinding.class},
                {R.layout.activity_flash_enable_for, FlashEnableBinding.class},
                {R.layout.activity_flash_start_stop, DoNotDisturbBinding.class},
                {R.layout.activity_flash_status, NotificationSwitchBinding.class},
                {R.layout.activity_flash_time, VolumeSettingsBinding.class},
                {R.layout.activity_language, LanguageSelectBinding.class},
                {R.layout.activity_more_action, ActionButtonsAdBinding.class},
                {R.layout.activity_new_start, NextAdBinding.class},
                {R.layout.activity_phone_dialer, NextAdAltBinding.class},
                {R.layout.activity_privacy_policy, PolicyAcceptBinding.class},
                {R.layout.gif_layout1, CardBannerBinding.class},
                {R.layout.gifbignative_layout, NativeAdCardBinding.class},
                {R.layout.pp, SimpleWebViewBinding.class},
        };
        for (Object[] row : table) {
            int id = (Integer) row[0];
            // Each layout is inflated with no parent, and the same id is passed to the mapper. The
            // null first argument is the binding component, which the mapper gets as null.
            assertEquals(row[1], mapper.getDataBinder(null, inflater.inflate(id, null), id).getClass());
        }
    }

    @Test
    public void unlistedNullMissingOrBadTagThrows() {
        View root = inflater.inflate(R.layout.activity_exit, null);
        // dialog_rate_us is not in the mapper, so the result is null, even though the root view is
        // valid.
        assertNull(mapper.getDataBinder(null, root, R.layout.dialog_rate_us));
        // The View-array overload gives null, even for a layout that the single-view overload
        // maps.
        assertNull(mapper.getDataBinder(null, new View[]{root}, R.layout.activity_exit));
        // A tag naming another layout's root does not match activity_exit, and the mapper must
        // reject it with IllegalArgumentException.
        root.setTag("layout/activity_country_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_exit));
        root.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_exit)).getMessage());
    }
}
