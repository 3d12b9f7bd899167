/*
 * Holds the state, callbacks and changed flags of one SearchTabs call, and calls SearchTabs again
 * with them when it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs SearchScreenKt.SearchTabs with the arguments of its last run. */
public final class RestartLambda implements ComposableLambda<ActionState, Integer, Unit> {
    private final ScreenState state;
    private final SearchCallbacks callbacks;
    private final int changed;

    public RestartLambda(ScreenState state, SearchCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags, as Compose restart blocks
        // do.
        SearchScreenKt.SearchTabs(state, callbacks, composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
