package unnamed;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** Used when a transition names no spec of its own. */
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec() {
    };
}
