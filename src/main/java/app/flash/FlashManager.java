/*
 * Holds one lazily created FlashManager whose controller is chosen at init by platform version.
 * Callers must call init before using flashController.
 */
package app.flash;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;

import base.FlashController;

public class FlashManager {
    public static FlashManager instance;
    public FlashController flashController;

    public static FlashManager getInstance() {
        if (instance == null) {
            instance = new FlashManager();
        }
        return instance;
    }

    public void init(Context context) throws CameraAccessException {
        // API 23 (M) added CameraManager.setTorchMode, which TorchFlashController uses. Older
        // devices fall back to a capture session.
        flashController = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? new TorchFlashController(context) : new Camera2FlashController(context);
    }

    public void release() {
        if (flashController != null) {
            flashController.release();
        }
    }
}
