/*
 * Walks the onboarding screens by clicking their buttons and reading which activity each click
 * starts. Country choices and skip lead to language, language choices and skip lead to the privacy
 * policy, accepting leads to the exit screen, and the continue, new-start and phone-dialer screens
 * lead back to country. Back on the country screen shows one dialog whose rate button opens the
 * store page and whose exit button opens the exit screen; on the exit screen, no returns to
 * country and yes finishes.
 */
package com.misabex.flashalerts.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.flashalerts.call.sms.oncallsmsforall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Returns the class name of the activity a click started; if the click starts nothing,
     * getNextStartedActivity() gives null and this throws NullPointerException.
     */
    private static String clickOpens(Activity a, View v) {
        v.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i.getComponent().getClassName();
    }

    @Test
    public void screensLeadCountryLanguagePolicyExit() {
        CountryActivity c = Robolectric.buildActivity(CountryActivity.class).setup().get();
        // All six country choices and skip must open the same next screen.
        for (View v : new View[]{c.binding.ivuk, c.binding.ivusa, c.binding.ivcanada,
                c.binding.ivaustralia, c.binding.ivswitzerland, c.binding.ivworldwidw, c.binding.btnSkip}) {
            assertEquals(LanguageActivity.class.getName(), clickOpens(c, v));
        }
        LanguageActivity l = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // All six language choices and skip must open the privacy policy screen.
        for (View v : new View[]{l.binding.ivenglish, l.binding.ivhindi, l.binding.ivfranch,
                l.binding.ivgermany, l.binding.ivzuric, l.binding.ivurdu, l.binding.btnSkip}) {
            assertEquals(PrivacyPolicyActivity.class.getName(), clickOpens(l, v));
        }
        PrivacyPolicyActivity p = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals(ExitActivity.class.getName(), clickOpens(p, p.binding.btnAccept));
        ContinueActivity co = Robolectric.buildActivity(ContinueActivity.class).setup().get();
        assertEquals(CountryActivity.class.getName(), clickOpens(co, co.binding.btnNext));
        NewStartActivity n = Robolectric.buildActivity(NewStartActivity.class).setup().get();
        assertEquals(CountryActivity.class.getName(), clickOpens(n, n.binding.btnNext));
    }

    @Test
    public void phoneDialerWithPermissionsGrantedOpensCountry() {
        // Both permissions are granted before the screen is built, and next then leads straight to
        // country.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        PhoneDialerActivity d = Robolectric.buildActivity(PhoneDialerActivity.class).setup().get();
        assertEquals(CountryActivity.class.getName(), clickOpens(d, d.binding.btnNext));
    }

    @Test
    public void countryBackShowsRateOrExitDialog() {
        CountryActivity c = Robolectric.buildActivity(CountryActivity.class).setup().get();
        c.onBackPressed();
        assertTrue(c.dialog.isShowing());
        c.dialog.findViewById(R.id.rate).performClick();
        // Rate closes the dialog before opening the store page.
        assertFalse(c.dialog.isShowing());
        Intent i = shadowOf(c).getNextStartedActivity();
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + c.getPackageName(), i.getDataString());

        // A second back press shows the dialog again through the same field.
        c.onBackPressed();
        assertEquals(ExitActivity.class.getName(), clickOpens(c, c.dialog.findViewById(R.id.exit)));
        assertFalse(c.dialog.isShowing());
    }

    @Test
    public void exitYesFinishesNoReturnsToCountry() {
        ExitActivity e = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(CountryActivity.class.getName(), clickOpens(e, e.binding.noCard));
        // Answering no opens country but keeps the exit screen alive.
        assertFalse(e.isFinishing());
        e.binding.yesCard.performClick();
        assertTrue(e.isFinishing());
    }
}
