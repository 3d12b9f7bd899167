/*
 * Holds HomeContent's state, actions, translation host, result callback and changed flags. When
 * invoked, it calls HomeContent again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs HomeScreenKt.HomeContent with the arguments of its last run. */
public final class HomeContentRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final ScreenState state;
    private final HomeActions actions;
    private final TranslationHost translator;
    private final ActionTarget<UnitValue> onResult;
    private final int changed;

    public HomeContentRestart(ScreenState state, HomeActions actions, TranslationHost translator, ActionTarget<UnitValue> onResult, int changed) {
        this.state = state;
        this.actions = actions;
        this.translator = translator;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // Sets the low bit of the saved flags and normalizes them through updateChangedFlags, the
        // same step HomeScreenRestart takes.
        HomeScreenKt.HomeContent(state, actions, translator, onResult, composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
