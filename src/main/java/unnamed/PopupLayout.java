/*
 * Builds the translation popup as nested restartable UI groups. popupBody lays out a padded column
 * with the action-button row, the source text when present, a status section and, on success, an
 * alternative selector (only with two or more alternatives) plus the result section. statusContent
 * picks a progress bar, the translation text or an error message with retry, based on the status
 * ordinal; loadingIndicator draws a centered bar. Each function folds change checks into a dirty
 * mask, lets shouldExecute decide between rebuilding and skipToGroupEnd, and stores a restart
 * block holding its arguments.
 */
package unnamed;

import com.renbelix.anubad.R;

import java.util.List;

public final class PopupLayout {
    /**
     * Takes no inputs besides changed, so the rebuild check rests on changed alone: with 0 both
     * shouldExecute arguments are 0 and false, and any set bit makes the second argument true.
     */
    public static final void loadingIndicator(int changed, ActionState composer) {
        ActionState group = composer.startRestartGroup(-735997244);
        if (group.shouldExecute(changed & 1, changed != 0)) {
            ActionScope.Empty empty = ActionScope.Empty.INSTANCE;
            ActionScope boxModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(empty, 1.0F), 0.0F, 10.0F, 0.0F, 6.0F, 5);
            // Uses the cached centered policy from the disabled map, so no policy is allocated per
            // call.
            LayoutPolicy boxPolicy = OverscrollSupport.overscrollFor(BoxAlignment.Defaults.center, false);
            int keyHash = Long.hashCode(group.compoundKeyHash());
            LocalValueMap localMap = group.currentLocalMap();
            ActionScope materialized = ModifierMaterializer.materialize(group, boxModifier);
            if (group.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.inserting()) {
                group.createNode();
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, UiNode.Setters.measurePolicy, boxPolicy);
            NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(group);
            NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
            // The only child is a 36 by 4 bar with corner radius 2, filled with the theme's
            // progressTrack color. It is emitted through overscrollBox, whose measure policy sizes
            // it from its constraints.
            OverscrollSupport.overscrollBox(Backgrounds.background(SizeModifiers.size(empty, 36.0F, 4.0F),
                    ((ThemeValues) group.consume(ThemeLocals.theme)).colors.progressTrack, Corners.rounded(2.0F)), group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LoadingIndicatorRestart(changed);
        }
    }

    /**
     * Shows an error message in a column with 10 spacing and, unless the error is EmptyInput, a
     * retry button bound to callbacks.onRetry.
     */
    public static final void messageContent(PopupState popupState, PopupCallbacks callbacks, ActionState state, int changed) {
        ActionState group = state.startRestartGroup(466909914);
        // Bits 0-3 track the popup state, bits 4-6 the callbacks
        int dirty = (group.changed(popupState) ? 4 : 2) | changed | (group.changed(callbacks) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bit 0 is clear and both
        // unchanged markers 2 and 16 are set. Example: changed 0 with both arguments unchanged
        // gives 2 | 16 = 18 and a false second argument. A changed popupState sets 4 instead of 2,
        // so the masked value drops to 16 and the check is true.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Arrangements.Spaced(10.0F, new SpacingAlignment()), group, 6);
            int keyHash = Long.hashCode(group.compoundKeyHash());
            LocalValueMap localMap = group.currentLocalMap();
            ActionScope materialized = ModifierMaterializer.materialize(group, ActionScope.Empty.INSTANCE);
            if (group.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.inserting()) {
                group.createNode();
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, UiNode.Setters.measurePolicy, columnPolicy);
            NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(group);
            NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
            ErrorKind error = popupState.error;
            // A null error is shown as the Unavailable message, yet the retry check below still
            // sees null, which is not EmptyInput, so the retry button appears.
            String message = ErrorMessages.messageFor(error == null ? ErrorKind.Unavailable : error, group);
            LocalKey themeKey = ThemeLocals.theme;
            TextAppearance messageStyle = ((ThemeValues) group.consume(themeKey)).typography.bodyText;
            TextComposable.text(message, null, ((ThemeValues) group.consume(themeKey)).colors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    messageStyle, group, 0, 0, 131066);
            if (popupState.error != ErrorKind.EmptyInput) {
                // Each branch opens its own replace group under a distinct key, the empty branch
                // included, so the shown and hidden outcomes are kept as separate groups.
                group.startReplaceGroup(99943078);
                Buttons.textButton(callbacks.onRetry, null, false, null, null, null, null, null, PopupContents.retryButtonContent, group,
                        805306368, 510);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(100046866);
                group.endReplaceGroup();
            }
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageContentRestart(popupState, callbacks, changed);
        }
    }

    /**
     * Full-width row arranged with Arrangements.spaceBetween and centered vertically, holding a
     * labeled primary-action button whose content is built from popupState, followed by a close
     * icon button.
     */
    public static final void actionButtons(PopupState popupState, PopupCallbacks callbacks, ActionState state, int changed) {
        ActionState group = state.startRestartGroup(1957768114);
        // Same two-argument dirty scheme as messageContent, with the popupState bits at 2/4 and
        // the callbacks bits at 16/32.
        int dirty = (group.changed(popupState) ? 4 : 2) | changed | (group.changed(callbacks) ? 32 : 16);
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActionScope rowModifier = SizeModifiers.fillWidth(ActionScope.Empty.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, BoxAlignment.Defaults.centerVertically, group, 54);
            int keyHash = Long.hashCode(group.compoundKeyHash());
            LocalValueMap localMap = group.currentLocalMap();
            ActionScope materialized = ModifierMaterializer.materialize(group, rowModifier);
            if (group.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.inserting()) {
                group.createNode();
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, UiNode.Setters.measurePolicy, rowPolicy);
            NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(group);
            NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
            // The button content is an ActionButtonsContent capturing the current popupState,
            // created through ComposableLambdas under a fixed key.
            LabeledButtons.labeledButton(callbacks.onPrimaryAction,
                    ComposableLambdas.composableLambda(967265017, new ActionButtonsContent(popupState, (byte) 0), group), null, false,
                    PopupContents.primaryActionContent, null, null, null, null, null, null, group, 24624);
            Thunk<UnitValue> onClose = callbacks.onClose;
            // iconButton takes its flags first and the click handler after the group, unlike
            // labeledButton, so argument order differs between the two calls.
            IconButtons.iconButton(1572864, PopupContents.closeButtonContent, group, onClose, null, null, null, false);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonsRestartLambda(popupState, callbacks, changed, (byte) 1);
        }
    }

    /**
     * status is read before the group opens, and that one value drives both success checks below.
     */
    public static final void popupBody(PopupState popupState, PopupCallbacks callbacks, ActionState state, int changed) {
        TranslationStatus status = popupState.status;
        ActionState group = state.startRestartGroup(-56761825);
        int dirty = (group.changed(popupState) ? 4 : 2) | changed | (group.changed(callbacks) ? 32 : 16);
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Full-width column with padding values 20, 22, 20 and 16 and 12 between children.
            ActionScope bodyModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ActionScope.Empty.INSTANCE, 1.0F), 20.0F, 22.0F, 20.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new Arrangements.Spaced(12.0F, new SpacingAlignment()), group, 6);
            int keyHash = Long.hashCode(group.compoundKeyHash());
            LocalValueMap localMap = group.currentLocalMap();
            ActionScope materialized = ModifierMaterializer.materialize(group, bodyModifier);
            if (group.applier() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.inserting()) {
                group.createNode();
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, UiNode.Setters.measurePolicy, columnPolicy);
            NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
            NodeUpdater.reconcileKeyHash(group);
            NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
            // Child flags drop bit 0: stateFlags keeps bits 1-3 for the child that takes only
            // popupState, and argumentFlags keeps bits 1-6 for children that take both arguments.
            // Example: dirty 4 | 16 = 20 gives stateFlags 4 and argumentFlags 20, and with bit 0
            // set, dirty 21 still gives 4 and 20.
            int stateFlags = dirty & 0xe;
            int argumentFlags = dirty & 0x7e;
            // The buttons are emitted first, so they come before the source text in the column.
            actionButtons(popupState, callbacks, group, argumentFlags);
            // Empty source text skips the suggestion; both branches open a keyed group, which the
            // shared endReplaceGroup below closes.
            if (popupState.sourceText.length() > 0) {
                group.startReplaceGroup(1006757370);
                suggestionText(popupState, group, stateFlags);
            } else {
                group.startReplaceGroup(1144723737);
            }
            group.endReplaceGroup();
            statusContent(popupState, callbacks, group, argumentFlags);
            TranslationStatus success = TranslationStatus.Success;
            // The alternative selector needs success and at least two alternatives, so with
            // exactly one alternative only the result section appears.
            if (status == success && popupState.alternatives.size() > 1) {
                group.startReplaceGroup(1144835771);
                PopupSections.alternativeSelector(popupState, callbacks.onSelectAlternative, group, stateFlags);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1144895353);
                group.endReplaceGroup();
            }
            // Success alone adds the result section; any other status shows only the buttons, the
            // optional source text and the status content.
            if (status == success) {
                group.startReplaceGroup(1006764836);
                PopupSections.resultSection(popupState, callbacks, group, argumentFlags);
            } else {
                group.startReplaceGroup(1144964793);
            }
            group.endReplaceGroup();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PopupBodyRestart(popupState, callbacks, changed);
        }
    }

    /**
     * Shows the source text in a 14 sp regular style in the theme's secondary text color, using
     * the one-argument dirty scheme: 2 or 4 for popupState plus the caller's bits.
     */
    public static final void suggestionText(PopupState popupState, ActionState composer, int changed) {
        ActionState group = composer.startRestartGroup(-808865);
        int dirty = (group.changed(popupState) ? 4 : 2) | changed;
        if (group.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance style;
            // English source text uses the Latin style, Bangla source text the Bangla style
            if (popupState.direction == Language.EN_TO_BN) {
                long fontSize = TextUnits.sp(14);
                List<Integer> weights = FontStyles.fontWeights;
                style = FontStyles.latinStyle(fontSize, FontWeights.regular);
            } else {
                long fontSize = TextUnits.sp(14);
                List<Integer> weights = FontStyles.fontWeights;
                style = FontStyles.banglaStyle(fontSize, FontWeights.regular);
            }
            TextComposable.text(popupState.sourceText, null, ((ThemeValues) group.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, 0L,
                    null, 0L, 2, false, 3, 0, style, group, 0, 24960, 110586);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SuggestionTextRestart(popupState, changed);
        }
    }

    /**
     * Chooses content by the status ordinal: 0 gives a full-width linear progress bar, 1 the
     * translation in a scrollable column, and 2 messageContent with the error; any other ordinal
     * reaches Branches.noMatchingBranch.
     */
    public static final void statusContent(PopupState popupState, PopupCallbacks callbacks, ActionState state, int changed) {
        ActionState group = state.startRestartGroup(1041950813);
        int dirty = (group.changed(popupState) ? 4 : 2) | changed | (group.changed(callbacks) ? 32 : 16);
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = popupState.status.ordinal();
            ActionScope.Empty empty = ActionScope.Empty.INSTANCE;
            // The nested tests check for other ordinals first, then 2; ordinal 1 is handled in the
            // inner else and 0 in the outermost else.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        group.startReplaceGroup(587354737);
                        group.endReplaceGroup();
                        Branches.noMatchingBranch();
                        return;
                    }
                    group.startReplaceGroup(587357945);
                    // messageContent receives dirty & 0x7e, which keeps both arguments' change
                    // bits but drops bit 0.
                    messageContent(popupState, callbacks, group, dirty & 0x7e);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(1028306225);
                    Translation translation = popupState.translation;
                    // With no translation, the method closes the replace group and its restart
                    // group here, because the return skips the shared close at the end; the early
                    // restart block keeps the same arguments.
                    if (translation == null) {
                        group.endReplaceGroup();
                        RestartScope restartScope = group.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.updateBlock = new StatusEarlyRestart(popupState, callbacks, changed);
                            return;
                        }
                        return;
                    }
                    // A Bangla target code bn gets a 20 sp Bangla style, and any other code gets
                    // an 18 sp Latin style, both medium weight; for example, code en yields Latin
                    // at 18 sp.
                    TextAppearance style = translation.targetLanguage.code.equals("bn")
                            ? FontStyles.banglaStyle(TextUnits.sp(20), FontWeights.medium)
                            : FontStyles.latinStyle(TextUnits.sp(18), FontWeights.medium);
                    ActionScope scrollModifier = Scrolling.vertical(SizeModifiers.heightWithDefaults(empty, 0.0F, 1), Scrolling.rememberState(group), true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, group, 0);
                    int keyHash = Long.hashCode(group.compoundKeyHash());
                    LocalValueMap localMap = group.currentLocalMap();
                    ActionScope materialized = ModifierMaterializer.materialize(group, scrollModifier);
                    if (group.applier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    group.startReusableNode();
                    if (group.inserting()) {
                        group.createNode();
                    } else {
                        group.useNode();
                    }
                    NodeUpdater.set(group, UiNode.Setters.measurePolicy, columnPolicy);
                    NodeUpdater.set(group, UiNode.Setters.localMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(group, UiNode.Setters.keyHash, boxedKeyHash);
                    NodeUpdater.reconcileKeyHash(group);
                    NodeUpdater.set(group, UiNode.Setters.modifier, materialized);
                    // TranslationContent receives the translation together with the style chosen
                    // above, wrapped through SelectionArea.wrap under a fixed lambda key.
                    SelectionArea.wrap(null, ComposableLambdas.composableLambda(1323727204, new TranslationContent(translation, style), group), group, 48);
                    // When truncated is set, a caption-styled note from R.string.popup_truncated
                    // follows the translation; the empty else group keeps the two outcomes under
                    // different keys.
                    if (popupState.truncated) {
                        group.startReplaceGroup(1763481867);
                        String note = StringResources.stringResource(R.string.popup_truncated, group);
                        LocalKey themeKey = ThemeLocals.theme;
                        TextAppearance noteStyle = ((ThemeValues) group.consume(themeKey)).typography.caption;
                        long noteColor = ((ThemeValues) group.consume(themeKey)).colors.secondaryText;
                        TextComposable.text(note, PaddingModifiers.paddingWithDefaults(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, noteStyle, group, 48, 0, 131064);
                        group.endReplaceGroup();
                    } else {
                        group.startReplaceGroup(1763791867);
                        group.endReplaceGroup();
                    }
                    // The scrolling column's node is closed before branch 1's replace group, the
                    // reverse of the order they were opened.
                    group.endNode();
                    group.endReplaceGroup();
                }
            } else {
                group.startReplaceGroup(587355227);
                ProgressBars.linear(0, 6, group, PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillWidth(empty, 1.0F), 0.0F, 6.0F, 1));
                group.endReplaceGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusRestartLambda(popupState, callbacks, changed, (byte) 1);
        }
    }
}
