/*
 * Captures the translation, callbacks and changed flags of one LanguageSwitch call. When the
 * composition invokes it with a new composer, that exact call runs again.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs SearchScreenKt.LanguageSwitch with the arguments of its last run. */
public final class LanguageSwitchRestart implements ComposableLambda<ActionState, Integer, Unit> {
    private final TranslationResult translation;
    private final SearchCallbacks callbacks;
    private final int changed;

    public LanguageSwitchRestart(TranslationResult translation, SearchCallbacks callbacks, int changed) {
        this.translation = translation;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ActionState composer, Integer ignored) {
        // The stored flags get their lowest bit set before going through updateChangedFlags; the
        // Integer argument is not read.
        SearchScreenKt.LanguageSwitch(translation, callbacks, composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
