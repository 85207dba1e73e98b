/*
 * Drives the flash through CameraManager's torch API without opening a camera. The constructor
 * gets the manager and registers a torch callback if camera "0" has a flash. The callback keeps
 * state in step with torch changes made from anywhere, and reports Unavailable to the listener.
 * turnOnFlash and turnOffFlash switch the torch of every camera that reports a flash, and
 * getCameraManager registers again after release.
 */
package app.flash;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import base.FlashController;

public class TorchFlashController extends FlashController {
    public CameraManager cameraManager;
    public CameraManager.TorchCallback torchCallback;

    /**
     * Once release() has nulled the manager, this call gets the manager and registers the callback
     * again.
     */
    public final CameraManager getCameraManager() throws CameraAccessException {
        if (cameraManager == null) {
            registerTorchCallback();
        }

        return cameraManager;
    }

    @Override
    public void turnOffFlash() throws CameraAccessException {
        // Every camera ID with a flash is switched. With no flashed cameras, nothing changes and
        // state keeps its old value.
        for (String cameraId : getCameraManager().getCameraIdList()) {
            CameraCharacteristics characteristics = getCameraManager().getCameraCharacteristics(cameraId);
            Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (flashAvailable) {
                getCameraManager().setTorchMode(cameraId, false);
                state = FlashState.SwitchedOff;
            }
        }
    }

    @Override
    public void turnOnFlash() throws CameraAccessException {
        for (String cameraId : getCameraManager().getCameraIdList()) {
            CameraCharacteristics characteristics = getCameraManager().getCameraCharacteristics(cameraId);
            Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (flashAvailable) {
                getCameraManager().setTorchMode(cameraId, true);
                state = FlashState.SwitchedOn;
            }
        }
    }

    public TorchFlashController(Context context) throws CameraAccessException {
        super(context, 1);
        registerTorchCallback();
    }

    @Override
    public void release() {
        if (cameraManager != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
            cameraManager = null;
        }
    }

    public final void registerTorchCallback() throws CameraAccessException {
        if (cameraManager == null) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        // As in the camera2 controller, only camera "0" decides whether a callback is registered.
        // Without a flash there, torchCallback stays null.
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics("0");
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

        if (available) {
            torchCallback = new CameraManager.TorchCallback() {
                @Override
                public void onTorchModeChanged(String cameraId, boolean enabled) {
                    super.onTorchModeChanged(cameraId, enabled);
                    // This runs for torch changes made outside this class too, so state follows
                    // the real torch.
                    state = (enabled) ? FlashState.SwitchedOn : FlashState.SwitchedOff;
                }

                @Override
                public void onTorchModeUnavailable(String cameraId) {
                    super.onTorchModeUnavailable(cameraId);
                    // Here the listener hears Unavailable, but the state field is left unchanged.
                    FlashStateListener stateListener = TorchFlashController.this.listener;
                    if (stateListener != null) {
                        stateListener.onStateChanged(FlashState.Unavailable);
                    }
                }
            };
            cameraManager.registerTorchCallback(torchCallback, null);
        }
    }
}
