/*
 * Launches the app end to end under Robolectric as a command-line program. It starts the local
 * HTTPS settings server and gives the device a camera with a flash. It then starts Splash from the
 * package's launch intent and runs real and looper time together until Splash opens its next
 * screen. That screen is set up, its visible view tree is printed, and it is rendered to a 480×800
 * PNG. main() runs the single test through JUnitCore and turns its outcome into the exit code.
 */
package com.misabex.flashalerts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misabex.flashalerts.retrofit.Livechat_Const;
import com.misabex.flashalerts.retrofit.SharedHelper;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import server.SettingsServer;

/**
 * Starts the app as its host would: the settings server, then the launcher activity from the
 * manifest (MyApplication first), Splash's time, and the screen it opens, printed and saved as
 * target/screen.png. Not a test: surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(RunApp.class);
        // Prints the full stack trace of each failure, since JUnitCore reports nothing on its own
        // here.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 only when the run passed, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The server listens on the standard HTTPS port. It takes its keystore path and password
        // from the usual JSSE trust-store properties and serves the given JSON file.
        HttpsServer server = SettingsServer.start(443, System.getProperty("javax.net.ssl.trustStore"),
                System.getProperty("javax.net.ssl.trustStorePassword"), "stubs/server/settings.json");
        try {
            run();
        } finally {
            // The server is stopped even if the run throws. A delay of 0 stops it without waiting
            // for open exchanges.
            server.stop(0);
        }
    }

    private void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The device has a camera with a flash, as a phone does.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", camera);
        // Starting Splash with the manifest's own launch intent gives it the same intent a
        // launcher would send.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Splash waits for the settings answer, 3 s and then 1 s before it opens the next screen.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Null, and so a failure below, if Splash has not started another screen by then.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Settings from the server, privacy policy: "
                + SharedHelper.getKey(app, Livechat_Const.PRIVACY_POLICY));
        System.out.println("Splash opened " + next.getComponent().getClassName());
        // The class name comes from the intent, so the cast to an Activity class cannot be checked
        // at compile time.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // The opened screen gets the same intent that Splash built, so extras it expects are
        // present.
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        // Two more seconds of looper time let delayed work on that screen run before it is
        // captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // EXACTLY specs force the root to the bitmap's size, whatever the window would have
        // chosen.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect on the output. The target
            // directory must already exist, or opening the file throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/screen.png");
    }

    /**
     * Prints one line per visible view: its class, its resource name if it has an id, and its text
     * if it is a TextView. Children are indented two more spaces per level.
     */
    private static void print(View view, String indent) {
        // An INVISIBLE or GONE view is skipped along with its whole subtree, even if its children
        // are marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
