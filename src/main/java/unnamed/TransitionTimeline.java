/*
 * Holds Segment, a pair of transition phases. isTransition compares both ends by identity, so
 * Segment(PreEnter, Visible) matches (PreEnter, Visible) but not (Visible, PreEnter).
 */
package unnamed;

public final class TransitionTimeline {
    private TransitionTimeline() {
    }

    /** The step from one phase to the next. */
    public static final class Segment {
        public final TransitionPhase initial;
        public final TransitionPhase target;

        public Segment(TransitionPhase initial, TransitionPhase target) {
            this.initial = initial;
            this.target = target;
        }

        public boolean isTransition(TransitionPhase from, TransitionPhase to) {
            return initial == from && target == to;
        }
    }
}
