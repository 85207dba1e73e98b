/*
 * Checks the buttons of MoreActionActivity and the pp policy screen. Both read their addresses
 * from values stored through SharedHelper.
 */
package com.misabex.flashalerts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.flashalerts.call.sms.oncallsmsforall.R;
import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreActionTest {
    @Test
    public void buttonsOpenStoreMoreAppsShareAndPp() {
        MoreActionActivity a = Robolectric.buildActivity(MoreActionActivity.class).setup().get();
        // Stored after the activity is set up, so the button2 check shows the address is read when
        // the button is clicked, not when the screen is created.
        SharedHelper.putKey(a, Livechat_Const.MORE_APPS, "https://apps.example/more");
        ShadowActivity sa = shadowOf(a);
        String pkg = a.getPackageName();

        a.findViewById(R.id.button1).performClick();
        Intent i = sa.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // Rating uses the market scheme, with the app's own package as the id.
        assertEquals("market://details?id=" + pkg, i.getDataString());

        a.findViewById(R.id.button2).performClick();
        // More apps opens exactly the stored address.
        assertEquals("https://apps.example/more", sa.getNextStartedActivity().getDataString());

        a.findViewById(R.id.button3).performClick();
        i = sa.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the web store page for the same package.
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg,
                send.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.pp).performClick();
        assertEquals(pp.class.getName(), sa.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ppLoadsStoredPrivacyPolicy() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // Stored in the application context before pp is created, so the activity can read it
        // during setup.
        SharedHelper.putKey(app, Livechat_Const.PRIVACY_POLICY, "https://policy.example/pp.html");
        pp p = Robolectric.buildActivity(pp.class).setup().get();
        WebView web = p.findViewById(R.id.simpleWebView);
        // The web view's last loaded address must be the stored policy address, unchanged.
        assertEquals("https://policy.example/pp.html", shadowOf(web).getLastLoadedUrl());
    }
}
