/*
 * Launches Splash from the app's launcher intent, then stores CARD1_CHECK and advances the main
 * looper five seconds to read which screen Splash opens next. The flag is written only after
 * setup, so the result depends on Splash reading it inside those five seconds: without the check
 * it opens Main, with it CountryActivity.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.misabex.flashalerts.extra.CountryActivity;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Intent start(boolean card) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        SharedHelper.putKey(splash, Livechat_Const.CARD1_CHECK, card);
        // Five seconds of looper time let Splash's delayed work run before the next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensMainWithoutCard1Check() {
        assertEquals(Main.class.getName(), start(false).getComponent().getClassName());
    }

    @Test
    public void splashOpensCountryWhenCard1Check() {
        assertEquals(CountryActivity.class.getName(), start(true).getComponent().getClassName());
    }
}
