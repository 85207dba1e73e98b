/*
 * Checks MyApplication's AppOpenManager around one activity: building MoreActionActivity with ad
 * fill enabled leaves an ad held, and bringing the app back to the foreground shows that ad and
 * replaces it with a newly loaded one. tearDown() clears both static flags, since statics outlive
 * a test.
 */
package com.misabex.flashalerts.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.misabex.flashalerts.MoreActionActivity;
import com.misabex.flashalerts.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// App-open ad on foreground.
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @After
    public void tearDown() {
        AppOpenAd.fill = false;
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void foregroundShowsHeldAdThenDropsItAndLoadsAnother() {
        // Set before the activity is built, so the first load already gets an ad.
        AppOpenAd.fill = true;
        ActivityController<MoreActionActivity> screen = Robolectric.buildActivity(MoreActionActivity.class).setup();
        AppOpenManager manager = MyApplication.appOpenManager;
        AppOpenAd held = manager.appOpenAd; // first start: nothing held, so it loaded one
        assertNotNull(held);
        screen.pause().stop().start(); // back to the foreground
        shadowOf(Looper.getMainLooper()).idle(); // shown, then dismissed
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        // A new instance after the foreground shows the held ad was dropped and another was
        // loaded.
        assertNotSame(held, manager.appOpenAd);
    }
}
