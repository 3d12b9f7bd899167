package unnamed;

/**
 * Turns flings into focus moves: orientation 1 is horizontal, 2 vertical.
 */
public class FlingController {
    public final SharedLambda focusAction;
    public final int orientation;
    public boolean disabled;

    public FlingController(SharedLambda focusAction, int orientation) {
        this.focusAction = focusAction;
        this.orientation = orientation;
    }
}
