/*
 * Composable UI for a search screen. SearchTabs emits a full-width row holding an inner row of
 * History and Favorites tabs plus, on the History tab with results, a clear-history button.
 * LanguageSwitch shows a clickable card whose two text styles depend on the translation's
 * language. Each function computes changed flags, skips when nothing changed, remembers its click
 * actions and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import java.util.List;

public final class SearchScreenKt {
    public static final void SearchTabs(final ScreenState state, final SearchCallbacks callbacks, ActionState actionState, final int i) {
        ActionState composer = actionState.startRestartGroup(1041478727);
        // State takes bits 1 to 2 and callbacks bits 4 to 5; e.g. with i 0 and neither changed, i2
        // is 2 or 16, which is 18, and 18 and 19 give 18, so shouldExecute gets false and the body
        // may be skipped.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ActionScope.Companion modifier = ActionScope.Companion.INSTANCE;
            ActionScope fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Outer row fills the width and centres children vertically with the default
            // arrangement.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.DEFAULT, Alignments.Companion.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.currentKeyHash());
            LocalMap locals = composer.currentLocals();
            ActionScope materialized = ModifierMaterializer.materialize(composer, fillWidth);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hash = hashCode;
            KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hash);
            NodeUpdater.finishKeyHash(composer);
            ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Inner row spaces its tabs 8 apart and aligns them to the top; it is closed by the
            // first endNode, the outer row by the second.
            RowPolicy innerPolicy = RowLayout.measurePolicy(new Arrangements.Spaced(8.0F, new SpacedAlignment()), Alignments.Companion.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.currentKeyHash());
            LocalMap locals2 = composer.currentLocals();
            ActionScope materialized2 = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            // The inner node's key hash goes through KeyHashHelper instead of the set and
            // finishKeyHash pair used for the outer node.
            KeyHashHelper.setKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, materialized2);
            // A tab shows as selected when the state's current tab matches it.
            boolean z = state.tab == SearchTab.History;
            // i3 is 32 when callbacks changed and i adds no bits in that range, forcing both tab
            // actions to be rebuilt with the new callbacks.
            int i3 = i2 & 112;
            Object remembered = composer.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            if (i3 == 32 || remembered == empty) {
                remembered = new HistoryTabAction(callbacks, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Tabs.tab(z, (ActionTarget) remembered, SearchScreenSingletons.historyTabContent, null, false, null, null, null, null, null, null, null, composer, 384, 16376);
            boolean z2 = state.tab == SearchTab.Favorites;
            Object remembered2 = composer.rememberedValue();
            if (i3 == 32 || remembered2 == empty) {
                remembered2 = new FavoritesTabAction(callbacks, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            Tabs.tab(z2, (ActionTarget) remembered2, SearchScreenSingletons.favoritesTabContent, null, false, null, null, null, null, null, null, null, composer, 384, 16376);
            composer.endNode();
            // Separate replace groups with distinct keys keep slot layout consistent whether or
            // not the button appears; it appears only on History with a non-empty result list.
            if (state.tab != SearchTab.History || state.results.isEmpty()) {
                composer.startReplaceGroup(1146805591);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146691232);
                Buttons.textButton(callbacks.onClearHistory, null, false, null, null, null, SearchScreenSingletons.clearButtonContent, composer, 805306368);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null node means this call can be recomposed alone, so it stores a lambda that
        // reruns SearchTabs with the same state, callbacks and flags.
        ObserverNode observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.content = new RestartLambda(state, callbacks, i, (byte) 1);
        }
    }

    public static final void LanguageSwitch(final TranslationResult translation, final SearchCallbacks callbacks, ActionState actionState, final int i) {
        Language language = translation.language;
        ActionState composer = actionState.startRestartGroup(391679129);
        // Translation is compared by instance and callbacks by changed, giving the same bit layout
        // as SearchTabs.
        int i2 = (composer.changedInstance(translation) ? 4 : 2) | i | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextAppearance firstStyle;
            TextAppearance secondStyle;
            // The translation, the second text, gets the larger 16sp style and the source 14sp;
            // each text's font follows its language, Bengali or Latin.
            if (language == Language.EN_TO_BN) {
                long smallSize = Units.sp(14);
                List<Integer> defaults = FontStyles.DEFAULTS;
                FontWeightSpec weight = FontWeightSpec.STANDARD;
                firstStyle = FontStyles.secondary(smallSize, weight);
                secondStyle = FontStyles.primary(Units.sp(16), weight);
            } else {
                long smallSize = Units.sp(14);
                List<Integer> defaults = FontStyles.DEFAULTS;
                FontWeightSpec weight = FontWeightSpec.STANDARD;
                firstStyle = FontStyles.primary(smallSize, weight);
                secondStyle = FontStyles.secondary(Units.sp(16), weight);
            }
            // The non-short-circuit or makes changedInstance run on every pass; the action is
            // rebuilt when callbacks changed or the translation instance differs.
            boolean changed = (i2 & 112) == 32 | composer.changedInstance(translation);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ActionState.Companion.EMPTY) {
                remembered = new TranslationAction(callbacks, translation, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionTarget onClick = (ActionTarget) remembered;
            ActionScope clickable = Clickables.clickable(ActionScope.Companion.INSTANCE, false, null, onClick, 15);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // Card colors derive from the theme's card color, and the shape from the theme's card
            // shape, both read from LOCAL_THEME.
            SurfaceColors colors = TextDefaults.resolveDefaultColors(((Theme) composer.consume(themeKey)).colors.cardColor, composer);
            // The card body receives both chosen styles, so the language check above decides which
            // text is larger.
            Cards.card(clickable, ((Theme) composer.consume(themeKey)).shapes.cardShape, colors, null, ComposableLambdas.create(-2043983001, new LanguageSwitchContent(callbacks, translation, firstStyle, secondStyle), composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart that reruns LanguageSwitch with the same translation, callbacks and
        // flags.
        ObserverNode observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            observerNode.content = new LanguageSwitchRestart(translation, callbacks, i);
        }
    }
}
