/*
 * Receives a FlashState; FlashController keeps one in its listener field.
 */
package app.flash;

public interface FlashStateListener {
    void onStateChanged(FlashState state);
}
