/*
 * Lights the flash of camera "0" as a torch through a camera2 capture session. The constructor
 * calls openCamera, which opens the device only if camera "0" reports a flash;
 * DeviceStateCallback.onOpened then builds a preview request with auto-exposure on and
 * FLASH_MODE_TORCH, targets a SurfaceTexture sized by chooseOutputSize, and asks for a session.
 * SessionStateCallback.onConfigured stores that session and starts the repeating request, which
 * turns the torch on. turnOnFlash and turnOffFlash edit the same shared builder and resubmit it,
 * so they only work once the session exists. release closes everything in order.
 */
package app.flash;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import base.FlashController;

public class Camera2FlashController extends FlashController {
    public CameraManager cameraManager;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder captureRequest;
    public SurfaceTexture surfaceTexture;

    // Picks the smallest size the camera can output to a SurfaceTexture
    public static Size chooseOutputSize(Camera2FlashController cameraFlash, String cameraId) throws CameraAccessException {
        // After release() has cleared the manager, this opens the camera again to get one; a
        // failure here is only printed.
        if (cameraFlash.cameraManager == null) {
            try {
                cameraFlash.openCamera(cameraFlash.context);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        CameraCharacteristics characteristics = cameraFlash.cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap streamConfigs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        Size[] outputSizes = streamConfigs.getOutputSizes(SurfaceTexture.class);
        if (outputSizes == null || outputSizes.length == 0) {
            throw new IllegalStateException("Camera " + cameraId + "doesn't support any outputSize.");
        }

        Size chosen = outputSizes[0];

        // A size replaces the pick only when it is no larger in both width and height. For
        // example, 1920x1080, 640x480, 1280x720, 320x240 picks 640x480 and then 320x240. A size
        // that is smaller in only one dimension is passed over.
        for (Size s : outputSizes) {
            if (chosen.getWidth() >= s.getWidth() && chosen.getHeight() >= s.getHeight()) {
                chosen = s;
            }
        }
        return chosen;
    }

    @Override
    public void turnOffFlash() {
        // This uses the builder and session set by the callbacks. Before onConfigured runs, the
        // exception is only printed and state stays as it was.
        try {
            captureRequest.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
            captureSession.setRepeatingRequest(captureRequest.build(), null, null);
            // The state changes only after the repeating request was accepted.
            state = FlashState.SwitchedOff;
        } catch (Exception cause) {
            cause.printStackTrace();
        }
    }

    @Override
    public void turnOnFlash() {
        try {
            captureRequest.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
            captureSession.setRepeatingRequest(captureRequest.build(), null, null);
            state = FlashState.SwitchedOn;
        } catch (Exception cause) {
            cause.printStackTrace();
        }
    }

    public Camera2FlashController(Context context) throws CameraAccessException {
        super(context, 1);
        // Opening is asynchronous, so the torch lights only after both callbacks have run.
        openCamera(context);
    }

    @Override
    public void release() {
        // A null manager also tells a later onOpened that release already ran.
        if (cameraManager != null) {
            cameraManager = null;
        }

        // The session is closed before its device, and the device also when no session was
        // configured. The texture behind the session's surface goes last.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public final void openCamera(Context context) throws CameraAccessException {
        if (cameraManager == null) {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        // Only camera "0" is checked and opened. If it has no flash, nothing opens and the device,
        // session and builder stay null.
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics("0");
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

        if (available) {
            cameraManager.openCamera("0", new DeviceStateCallback(), null);
        }
    }

    public class DeviceStateCallback extends CameraDevice.StateCallback {
        @Override
        public void onOpened(CameraDevice device) {
            // release() ran before the device opened, so it is closed at once.
            if (cameraManager == null) {
                device.close();
                return;
            }
            cameraDevice = device;

            try {
                // Every camera supports the preview template; the manual one needs a capability
                // that many lack. FLASH_MODE only takes effect while auto-exposure is ON or OFF,
                // so AE is set explicitly.
                captureRequest = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                captureRequest.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
                captureRequest.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);

                List<Surface> outputSurfaces = new ArrayList<>();

                // This texture is the session's only output. Its frames are never read here, but a
                // session needs at least one surface.
                surfaceTexture = new SurfaceTexture(1);

                Size outputSize = chooseOutputSize(Camera2FlashController.this, cameraDevice.getId());
                surfaceTexture.setDefaultBufferSize(outputSize.getWidth(), outputSize.getHeight());
                Surface surface = new Surface(surfaceTexture);
                outputSurfaces.add(surface);
                captureRequest.addTarget(surface);

                // With a null handler, the session callbacks arrive on the calling thread's
                // looper.
                device.createCaptureSession(outputSurfaces, new SessionStateCallback(), null);
            } catch (CameraAccessException cause) {
                cause.printStackTrace();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
        }

        @Override
        public void onError(CameraDevice camera, int error) {
        }
    }

    public class SessionStateCallback extends CameraCaptureSession.StateCallback {
        @Override
        public void onConfigured(CameraCaptureSession session) {
            // The request already carries FLASH_MODE_TORCH from onOpened, so starting it lights
            // the torch. The state field is not updated here.
            captureSession = session;
            try {
                captureSession.setRepeatingRequest(captureRequest.build(), null, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
        }
    }
}
