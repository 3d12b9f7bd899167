package unnamed;

/**
 * The view hosting the UI, as far as focus is concerned.
 */
public interface AndroidHostView {
    FocusOwner getFocusOwner();

    interface FocusOwner {
        /** Moves focus in direction (1 next, 2 previous); returns whether it moved. */
        boolean moveFocus(int direction, boolean force);
    }
}
