package base;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import app.flash.FlashState;
import app.flash.FlashStateListener;

/**
 * Switches the camera light. Callers use turnOn and turnOff; each controller implements
 * turnOnFlash and turnOffFlash and keeps state up to date.
 */
public abstract class FlashController {
    public final Context context;
    public FlashState state = FlashState.None;
    public FlashStateListener listener;

    // Both controllers pass mode 1; it selects nothing else here.
    public FlashController(Context context, int mode) {
        this.context = context;
    }

    public abstract void turnOnFlash() throws CameraAccessException;

    public abstract void turnOffFlash() throws CameraAccessException;

    public abstract void release();

    public void turnOn() throws CameraAccessException {
        turnOnFlash();
    }

    public void turnOff() throws CameraAccessException {
        turnOffFlash();
    }
}
