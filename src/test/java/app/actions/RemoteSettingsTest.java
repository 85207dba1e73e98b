/*
 * Runs Splash against a local HTTPS server that serves a JSON file, then reads back what
 * SharedHelper stored. Fields for this app's package are stored. Monetisation and card1 turn on
 * only when status is "0". Data for another package, or no server, stores nothing. splashAgainst
 * clears preferences first, so each call starts empty.
 */
package app.actions;

import static com.misabex.flashalerts.retrofit.Livechat_Const.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.misabex.flashalerts.Splash;
import com.misabex.flashalerts.retrofit.ApiClient;
import com.misabex.flashalerts.retrofit.SharedHelper;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SettingsServer;

// Splash's own settings request against the settings server, answered into Cache.
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Starts the server on port 443 with the JVM's trust store properties only when a data file is
     * given; a null dataFile means no settings server answers.
     */
    private void splashAgainst(String dataFile) throws Exception {
        SharedHelper.clearSharedPreferences(app);
        HttpsServer server = dataFile == null ? null : SettingsServer.start(443,
                System.getProperty("javax.net.ssl.trustStore"),
                System.getProperty("javax.net.ssl.trustStorePassword"), dataFile);
        try {
            Robolectric.buildActivity(Splash.class).setup();
            // Off Dalvik Retrofit has no main-thread executor and calls back on OkHttp's thread: wait until
            // the call and its callback are done.
            Dispatcher dispatcher = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
            // Polls at most 50 times at 100 ms, about 5 s, and idles the main looper each round so
            // posted work runs; it stops early once OkHttp has no running calls.
            for (int i = 0; i < 50 && dispatcher.runningCallsCount() > 0; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            // Stopped with zero delay in finally, so port 443 is free for the next call even when
            // setup throws.
            if (server != null) server.stop(0);
        }
    }

    /**
     * Writes the JSON to a temporary file and returns its path, the form SettingsServer.start
     * takes.
     */
    private String data(String json) throws Exception {
        File f = tmp.newFile();
        Files.writeString(f.toPath(), json);
        return f.getPath();
    }

    @Test
    public void knownPackageStoresFieldsAndMonetisationOnlyForStatus0() throws Exception {
        // The shipped stub has status "1", so fields are stored but monetisation and card1 stay
        // off.
        String shipped = "stubs/server/settings.json";
        splashAgainst(shipped);
        assertEquals("https://flashapp.example/privacy-policy.html", SharedHelper.getKey(app, PRIVACY_POLICY));
        assertEquals("https://flashapp.example/more-apps.html", SharedHelper.getKey(app, MORE_APPS));
        assertEquals("test-admobInterid3", SharedHelper.getKey(app, ADMOB_INTRESTITIAL_AD_PUB_ID3));
        assertEquals("3", SharedHelper.getKey(app, ADCOUNT));
        // prefCurrentClicks is stored with the same value as adcount, 3.
        assertEquals("3", SharedHelper.getKey(app, "prefCurrentClicks"));
        assertFalse(SharedHelper.getBooleanPreference(app, PREF_IS_MONETISATION_ON));
        assertFalse(SharedHelper.getBoolean(app, CARD1_CHECK));

        // Same stub with status set to "0" and card1_Check set to true. The replace matches exact
        // spacing, so if the stub's spacing differs nothing changes and these assertions fail.
        splashAgainst(data(new String(Files.readAllBytes(Paths.get(shipped)))
                .replace("\"status\": \"1\"", "\"status\": \"0\"")
                .replace("\"card1_Check\": false", "\"card1_Check\": true")));
        assertTrue(SharedHelper.getBooleanPreference(app, PREF_IS_MONETISATION_ON));
        assertTrue(SharedHelper.getBoolean(app, CARD1_CHECK));
    }

    @Test
    public void unknownPackageOrNoServerStoresNothing() throws Exception {
        // Data only for another package: adcount reads back empty and monetisation stays off.
        splashAgainst(data("{\"com.other.app\": {\"status\": \"0\", \"adcount\": \"3\"}}"));
        assertEquals("", SharedHelper.getKey(app, ADCOUNT));
        assertFalse(SharedHelper.getBooleanPreference(app, PREF_IS_MONETISATION_ON));
        // With no server at all, the privacy policy stays empty too.
        splashAgainst(null);
        assertEquals("", SharedHelper.getKey(app, PRIVACY_POLICY));
    }
}
