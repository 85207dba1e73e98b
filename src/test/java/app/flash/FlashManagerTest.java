/*
 * Checks the flash controllers on a Robolectric camera with a flash unit; FlashManager is a
 * singleton, reset after each test. The cast shows it picks TorchFlashController here. That
 * controller must switch the torch and follow torch changes made elsewhere through its callback.
 * It must also pass unavailability to its listener without changing state, and stop following once
 * released. Camera2FlashController released before its camera opens must end with no device or
 * manager.
 */
package app.flash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class FlashManagerTest {
    @After
    public void reset() {
        FlashManager.instance = null;
    }

    /**
     * Registers camera 0 with FLASH_INFO_AVAILABLE true, so a usable flash exists.
     */
    private static CameraManager cameraWithFlash() {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cm).addCamera("0", c);
        return cm;
    }

    @Test
    public void torchControllerSwitchesTracksCallbackAndReleases() throws Exception {
        CameraManager cm = cameraWithFlash();
        FlashManager.getInstance().init(RuntimeEnvironment.getApplication());
        TorchFlashController t = (TorchFlashController) FlashManager.getInstance().flashController;
        t.turnOn();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        assertEquals(FlashState.SwitchedOn, t.state);
        t.turnOff();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        assertEquals(FlashState.SwitchedOff, t.state);

        cm.setTorchMode("0", true); // another app lights the torch
        // State follows the system torch callback, not only the controller's own calls.
        assertEquals(FlashState.SwitchedOn, t.state);
        List<FlashState> heard = new ArrayList<>();
        t.listener = heard::add;
        // Unavailable reaches the listener only; state keeps SwitchedOn.
        t.torchCallback.onTorchModeUnavailable("0");
        assertEquals(List.of(FlashState.Unavailable), heard);
        assertEquals(FlashState.SwitchedOn, t.state);

        // After release, the callback no longer updates state, so turning the torch off elsewhere
        // leaves SwitchedOn.
        FlashManager.getInstance().release();
        cm.setTorchMode("0", false);
        assertEquals(FlashState.SwitchedOn, t.state);
    }

    @Test
    public void camera2ControllerClosesDeviceOpenedAfterRelease() throws Exception {
        cameraWithFlash();
        Camera2FlashController controller = new Camera2FlashController(RuntimeEnvironment.getApplication());
        controller.release(); // before the device has opened
        // Idling runs the pending open; since release came first, both fields must end null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.cameraDevice);
        assertNull(controller.cameraManager);
    }
}
