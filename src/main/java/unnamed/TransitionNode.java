package unnamed;

/**
 * Content that enters and exits with transitions.
 */
public class TransitionNode {
    public final Transition enter;
    public final Transition exit;

    public TransitionNode(Transition enter, Transition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** An enter or exit transition. */
    public interface Transition {
        Data getData();
    }

    /** What a transition changes. */
    public static final class Data {
        public final SizeChange sizeChange;

        public Data(SizeChange sizeChange) {
            this.sizeChange = sizeChange;
        }
    }
}
