/*
 * Keeps the resolved view model and its changed flags. Each invocation calls HomeScreen again with
 * the given composer and those flags, with the low bit set and normalized by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs HomeScreenKt.HomeScreen with the view model it resolved. */
public final class HomeScreenRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final HomeViewModel vm;
    private final int changed;

    public HomeScreenRestart(HomeViewModel vm, int changed) {
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        HomeScreenKt.HomeScreen(vm, composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
