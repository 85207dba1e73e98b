/*
 * Drives MainActivity's list of launchable apps through a fake package manager. The list is filled
 * on a background task, then shown, and its checkboxes and action-bar switch write to default
 * preferences. The test expects the list sorted by label and the home app left out. It also
 * expects a checkbox's state to follow whether the package's stored value is "Lock".
 */
package com.misabex.flashalerts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.ListAdapter;

import app.actions.AppInfo;
import com.flashalerts.call.sms.oncallsmsforall.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a fake activity for ACTION_MAIN with the given category. The label is set on both
     * the ResolveInfo and its ActivityInfo, so the same name is found whichever one the screen
     * reads.
     */
    private void add(String category, String pkg, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Main";
        ri.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = pkg;
        ri.nonLocalizedLabel = ri.activityInfo.nonLocalizedLabel = label;
        Intent i = new Intent(Intent.ACTION_MAIN).addCategory(category);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(i, ri);
    }

    @Test
    public void listsSortedAppsWithoutSelfAndHomeAndStoresSwitches() throws Exception {
        // home.app is also added as a launcher entry below. Its absence from the list therefore
        // shows that home apps are filtered out, not that they were never registered.
        add(Intent.CATEGORY_HOME, "home.app", "Home");
        for (String[] a : new String[][] {{"z.pkg", "Zed"}, {"home.app", "Home"}, {"a.pkg", "Alpha"}, {"m.pkg", "Mid"}})
            add(Intent.CATEGORY_LAUNCHER, a[0], a[1]);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // "Lock" under m.pkg marks Mid as already chosen. "noti" false is the starting state of
        // the action-bar switch.
        prefs.edit().putString("m.pkg", "Lock").putBoolean("noti", false).commit();

        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown); // serial executor: runs after LoadAppsTask
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Runs what the background load posted back to the main thread, so the adapter holds its
        // final items before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListAdapter ad = act.appList.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < ad.getCount(); i++) names.append(((AppInfo) ad.getItem(i)).appName).append(',');
        // Labels sorted alphabetically, each followed by a comma, with Home left out.
        assertEquals("Alpha,Mid,Zed,", names.toString());

        CompoundButton alpha = ad.getView(0, null, act.appList).findViewById(R.id.checkBoxEdit);
        CompoundButton mid = ad.getView(1, null, act.appList).findViewById(R.id.checkBoxEdit);
        assertFalse(alpha.isChecked());
        assertTrue(mid.isChecked());
        alpha.performClick();
        mid.performClick();
        // Checking Alpha stores "Lock" under a.pkg.
        assertEquals("Lock", prefs.getString("a.pkg", null));
        // Unchecking Mid replaces "Lock" with the package name itself, not with a removal or a
        // false value.
        assertEquals("m.pkg", prefs.getString("m.pkg", null));

        CompoundButton noti = act.getActionBar().getCustomView().findViewById(R.id.n);
        assertFalse(noti.isChecked());
        noti.performClick();
        // Each click flips the stored "noti" flag to match the switch. The default passed to each
        // read is the opposite of the expected value, so a missing key fails the check.
        assertTrue(prefs.getBoolean("noti", false));
        noti.performClick();
        assertFalse(prefs.getBoolean("noti", true));
    }
}
