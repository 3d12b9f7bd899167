/*
 * The composer keeps this restart lambda so a recomposition can call ShimmerBox again. invoke
 * passes the stored arguments along with the composer it is given, and ignores its Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ShimmerKt.ShimmerBox with the values it ran with. */
final class ShimmerBoxUpdate implements ComposableLambda<ActionState, Integer, Unit> {
    /**
     * The changed flags of the original call. Each restart rebuilds its flags from these.
     */
    private final int changed;
    private final ContentBlock content;
    private final ActionTarget onClick;
    private final ShimmerColors colors;
    private final ActionScope modifier;
    private final ShimmerShape shape;
    private final boolean enabled;

    ShimmerBoxUpdate(int changed, ContentBlock content, ActionTarget onClick, ShimmerColors colors, ActionScope modifier, ShimmerShape shape,
            boolean enabled) {
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as forcing the restarted call to
        // recompose. updateChangedFlags then adjusts the remaining parameter flags for the new
        // call.
        ShimmerKt.ShimmerBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), content, composer, onClick, colors, modifier, shape, enabled);
        return Unit.INSTANCE;
    }
}
