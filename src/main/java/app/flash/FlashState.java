/*
 * Enumerates the flash states that controllers report.
 */
package app.flash;

public enum FlashState {
    None,
    Unavailable,
    SwitchedOn,
    SwitchedOff;

    FlashState() {
    }
}
