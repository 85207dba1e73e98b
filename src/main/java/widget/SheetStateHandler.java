package widget;

public final class SheetStateHandler {
    /**
     * Marks a holder of bottom sheet state; it has no methods of its own.
     */
    public interface SheetStateListener {
    }
}
