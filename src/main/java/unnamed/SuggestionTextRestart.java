/*
 * Stores the state and changed flags of one suggestionText call. invoke casts its first argument
 * to ActionState and calls suggestionText again, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs PopupLayout.suggestionText with the arguments of its last run. */
public final class SuggestionTextRestart implements Function2<Object, Object, Object> {
    private final PopupState state;
    private final int changed;

    public SuggestionTextRestart(PopupState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the restart before updateChangedFlags adjusts the flags.
        PopupLayout.suggestionText(state, (ActionState) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
