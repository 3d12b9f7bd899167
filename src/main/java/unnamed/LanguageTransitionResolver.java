/*
 * Picks the motion spec for a size transition from the current segment of a transition timeline.
 * The enter side's size change is used going from PreEnter to Visible, the exit side's from
 * Visible to PostExit, and the default spec in every other case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LanguageTransitionResolver implements Function1 {
    public final TransitionNode this$0;

    public LanguageTransitionResolver(TransitionNode node) {
        this.this$0 = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TransitionTimeline.Segment, or the cast throws.
        TransitionTimeline.Segment segment = (TransitionTimeline.Segment) obj;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionPhase visible = TransitionPhase.Visible;
        boolean entering = segment.isTransition(preEnter, visible);
        TransitionNode node = this.this$0;
        MotionSpec spec = null;
        if (entering) {
            SizeChange change = node.enter.getData().sizeChange;
            if (change != null) {
                spec = change.spec;
            }
        } else if (segment.isTransition(visible, TransitionPhase.PostExit)) {
            SizeChange change = node.exit.getData().sizeChange;
            if (change != null) {
                spec = change.spec;
            }
        } else {
            spec = TransitionDefaults.DEFAULT_SPEC;
        }
        // If no size change is configured, or its spec is null, the default spec is returned, so
        // the result is never null here.
        if (spec == null) {
            return TransitionDefaults.DEFAULT_SPEC;
        }
        return spec;
    }
}
