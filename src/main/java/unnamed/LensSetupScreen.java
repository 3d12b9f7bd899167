/*
 * Builds the lens setup interface and gathers the device facts it shows. loadLensSetupState checks
 * overlay permission, whether LensOverlayService is listed as running, accessibility status,
 * battery optimization, autostart support and confirmation, and a bubble-hidden marker file. On
 * API 33 and up it may also set a restriction flag, and it packs all of this into a
 * LensSetupState. LensSetupCard wraps card content built from state, context and onAction.
 * LensSetupContent draws a numbered checklist through ChecklistItem and Dot, while LensOnContent
 * shows the running state with a bubble switch followed by LensStatus. Each composable folds its
 * arguments into a dirty mask, skips its body when nothing changed, and registers a restart object
 * that holds its original arguments.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;

import com.renbelix.anubad.R;
import com.renbelix.anubad.feature.lens.LensOverlayService;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LensSetupScreen {
    /**
     * Draws the accessibility part of the screen in one of three forms. If the service is active,
     * it shows a done line. If it is enabled but not active, it shows a stopped notice in the
     * error color and a restart button. Otherwise it shows an enable button and, when restricted,
     * extra steps. The confirmation dialog is drawn after these branches whenever showDialog holds
     * true.
     */
    public static final void LensStatus(LensSetupState state, Context context, ActionState outerComposer, int changed) {
        ActionState composer = outerComposer.startRestartGroup(1948531094);
        // Each parameter has a 3-bit slot: 4 marks it changed and 2 unchanged, so state fills bits
        // 1-3 and context bits 4-6, ORed onto whatever the caller already put in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two unchanged bits; the body is skipped only when the
        // result is 18 (2 | 16). Example: a changed state gives 4 | 16, masked to 16, not 18, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            // The dialog flag is created as a mutable false only on first run and stored, so later
            // runs get the same holder back rather than a fresh false.
            if (remembered == empty) {
                remembered = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showDialog = (MutableStateHolder) remembered;
            boolean active = state.accessibilityActive;
            DeviceHelper.Vendor vendor = state.vendor;
            if (active) {
                composer.startReplaceGroup(-67354611);
                TextComposable.text(StringResources.stringResource(R.string.bangla_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocals.theme)).typography.bodyMedium, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if (state.accessibilityEnabled) {
                composer.startReplaceGroup(-2087867265);
                String title = StringResources.stringResource(R.string.bangla_title, composer);
                ProvidedLocal themeLocal = ThemeLocals.theme;
                TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(themeLocal)).typography.titleSmall,
                        composer, 0, 0, 131070);
                String stopped = StringResources.stringResource(R.string.setup_lens_stopped, composer);
                TextAppearance bodyStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
                TextComposable.text(stopped, null, ((ThemeHolder) composer.consume(themeLocal)).colors.errorText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                boolean contextChanged = composer.changedInstance(context);
                Object restart = composer.rememberedValue();
                // The restart action captures context, so it is rebuilt when the context instance
                // changes and reused otherwise.
                if (contextChanged || restart == empty) {
                    restart = new RestartBanglaAction(context);
                    composer.updateRememberedValue(restart);
                }
                MaterialButtons.textButton((Function0) restart, null, false, null, null, null, null, LensSetupFixedContent.restartLabel,
                        composer, 805306368);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2087448362);
                String title = StringResources.stringResource(R.string.bangla_title, composer);
                ProvidedLocal themeLocal = ThemeLocals.theme;
                TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(themeLocal)).typography.titleSmall,
                        composer, 0, 0, 131070);
                TextComposable.text(StringResources.stringResource(R.string.bangla_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
                Object openDialog = composer.rememberedValue();
                // This action only captures showDialog, which is itself remembered, so it is built
                // once and never replaced.
                if (openDialog == empty) {
                    openDialog = new ShowAccessibilityDialogAction(showDialog);
                    composer.updateRememberedValue(openDialog);
                }
                MaterialButtons.textButton((Function0) openDialog, null, false, null, null, null, null,
                        LensSetupFixedContent.enableBanglaLabel, composer, 805306374);
                // Restricted setups get an intro, the vendor's steps from
                // LensDialogs.RestrictedSteps and a button wired to OpenAppInfoAction with the
                // current context.
                if (state.restricted) {
                    composer.startReplaceGroup(-2087110400);
                    TextComposable.text(StringResources.stringResource(R.string.restricted_intro, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131070);
                    LensDialogs.RestrictedSteps(vendor, composer, 0);
                    boolean contextChanged = composer.changedInstance(context);
                    Object openSettings = composer.rememberedValue();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new OpenAppInfoAction(context);
                        composer.updateRememberedValue(openSettings);
                    }
                    MaterialButtons.textButton((Function0) openSettings, null, false, null, null, null, null,
                            LensSetupFixedContent.openAppInfoLabel, composer, 805306368);
                    composer.endReplaceGroup();
                } else {
                    // An empty group here means both outcomes of the restricted check open and
                    // close exactly one group.
                    composer.startReplaceGroup(-2086822100);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Checked after all three branches, so the dialog can appear over whichever status is
            // shown; vendor and restricted are passed through to it.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-2086776716);
                boolean restricted = state.restricted;
                boolean contextChanged = composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                // Confirm captures both context and the dialog holder, so it is rebuilt on a
                // context change; dismiss only needs the holder and is built once.
                if (contextChanged || confirm == empty) {
                    confirm = new AccessibilityDialogConfirm(context, showDialog);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DialogDismissAction(showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                LensDialogs.AccessibilityDialog(vendor, restricted, onConfirm, (Function0) dismiss, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2086476884);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed: the group's contents are skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it gets an object holding the original state, context
            // and changed so the function can be run again with the same inputs.
            scope.updateBlock = new LensStatusRestart(state, context, changed);
        }
    }

    /**
     * Uses primaryContainer as the card color once completedSteps equals steps.size(), for example
     * 3 of 3, and cardColor otherwise, for example 2 of 3.
     */
    public static final void LensSetupCard(LensSetupState state, Function0<Unit> onAction, ActionState outerComposer, int changed) {
        ActionState composer = outerComposer.startRestartGroup(1922374456);
        // Same slot layout as LensStatus: state in bits 1-3 and onAction in bits 4-6, with 0x13 ==
        // 18 meaning both are unchanged.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Context comes from the LOCAL_CONTEXT local rather than a parameter and is handed on
            // to the card content.
            Context context = (Context) composer.consume(LocalsKt.LOCAL_CONTEXT);
            ProvidedLocal themeLocal;
            long containerColor;
            if (state.completedSteps() == state.steps.size()) {
                composer.startReplaceGroup(565922184);
                themeLocal = ThemeLocals.theme;
                containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(565923724);
                themeLocal = ThemeLocals.theme;
                containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.cardColor;
            }
            // One endReplaceGroup closes whichever of the two color groups was opened.
            composer.endReplaceGroup();
            ControlColors colors = TextDefaults.resolveDefaultColors(containerColor, composer);
            // The card body is a remembered lambda built from state, context and onAction, and the
            // theme's extraLarge shape rounds the card.
            Cards.card(null, ((ThemeHolder) composer.consume(themeLocal)).shapes.extraLarge, colors, null,
                    ComposableLambdaInstance.remember(-259880954, new LensSetupCardContent(state, context, onAction), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LensSetupCardRestart(state, onAction, changed);
        }
    }

    /**
     * Draws one checklist row: a Dot, then a weighted column with the title. The active step alone
     * also shows the subtitle, a button labeled actionLabel and the extra content. The title uses
     * secondaryText when the step is neither active nor done, and onSurface otherwise.
     */
    public static final void ChecklistItem(String label, boolean done, boolean active, String title, String subtitle,
            String actionLabel, Function0 onAction, ComposableLambdaInstance extra, ActionState outerComposer, int changed, int defaults) {
        ActionState composer = outerComposer.startRestartGroup(1506640211);
        // Slots: label in bits 1-3, done 4-6, active 7-9, title 10-12, subtitle 13-15, actionLabel
        // 16-18 and onAction 19-21. The extra content's slot, bits 22-24, is filled below.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(done) ? 32 : 16)
                | (composer.changed(active) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(subtitle) ? 16384 : 8192) | (composer.changed(actionLabel) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        // Bit 0x80 of defaults means no extra content was passed, and LensSetupFixedContent.noExtraContent is used in its place
        // below.
        int extraDefault = defaults & 0x80;
        ComposableLambdaInstance content;
        // With the default bit set, the extra slot is marked settled and not compared. If the
        // caller left that slot empty, extra is compared by instance. Otherwise the caller's bits
        // stand, as in the autostart row, which passes 0xC00000.
        if (extraDefault != 0) {
            dirty |= 0xc00000;
            content = extra;
        } else if ((changed & 0xc00000) == 0) {
            content = extra;
            dirty |= composer.changedInstance(extra) ? 8388608 : 4194304;
        } else {
            content = extra;
        }
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots. The row is skipped only
        // when the result is 0x492492, meaning every argument is unchanged. A changed title sets
        // 2048 instead of 1024, so the match fails and the row redraws.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The swap happens only inside the executing branch, so content is still extra on a
            // skip.
            content = extraDefault != 0 ? LensSetupFixedContent.noExtraContent : content;
            // Children of the row are spaced 12 apart and aligned to the top.
            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(new Arrangements.Spaced(12.0F, new SpacedAlignment()), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            PersistentLocals locals = composer.getCurrentCompositionLocalMap();
            ActionScope rowModifier = ModifierMaterializer.materialize(composer, ActionScope.Companion.INSTANCE);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node, creating it while inserting and reusing it otherwise. The
            // measure policy, locals, key hash and modifier are then applied to it, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            KeyHashSetter setHash = UiNode.Setters.SET_KEY_HASH;
            Updater.set(composer, setHash, integer);
            Updater.reconcile(composer);
            ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            // dirty & 0x3fe forwards the label, done and active slots (bits 1-9) without bit 0.
            // Because those slots are non-zero, Dot reuses them instead of comparing its arguments
            // again.
            Dot(label, done, active, composer, dirty & 0x3fe);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // The column's children are spaced 6 apart, and its modifier is a LayoutWeight of 1.0
            // with fill true.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new Arrangements.Spaced(6.0F, new SpacedAlignment()), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHash());
            PersistentLocals columnLocals = composer.getCurrentCompositionLocalMap();
            ActionScope columnModifier = ModifierMaterializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHashHelper.setKeyHash(columnHash, composer, setHash, composer);
            Updater.set(composer, setModifier, columnModifier);
            ProvidedLocal themeLocal = ThemeLocals.theme;
            TextAppearance titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleSmall;
            long titleColor;
            // A step that is neither active nor done is shown in the secondary text color.
            if (!active && !done) {
                composer.startReplaceGroup(-72092771);
                titleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
            } else {
                composer.startReplaceGroup(-72094090);
                titleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface;
            }
            composer.endReplaceGroup();
            // dirty >> 9 & 0xe moves the title slot (bits 10-12) down to bits 1-3, text's
            // first-argument slot. The shifts by 12, 18 and 21 below do the same for subtitle,
            // onAction and extra.
            TextComposable.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 9 & 0xe, 0, 131066);
            // Only the active step shows its subtitle, button and extra content; other steps show
            // just the dot and title.
            if (active) {
                composer.startReplaceGroup(2060149770);
                TextComposable.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium,
                        composer, dirty >> 12 & 0xe, 0, 131070);
                MaterialButtons.button(onAction, null, false, null, null, null, null, null, ComposableLambdaInstance.remember(-1090309000,
                        new ChecklistButtonLabel(actionLabel), composer), composer, dirty >> 18 & 0xe | 0x30000000,
                        510);
                // For the overlay and battery rows, content is noExtraContent, since they pass
                // null with default bit 0x80.
                content.invoke(composer, dirty >> 21 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2060314101);
                composer.endReplaceGroup();
            }
            // One endNode for each startReusableNode above closes the column and then the
            // row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures content, which after the swap may already be noExtraContent,
            // along with the original changed and defaults.
            scope.updateBlock = new ChecklistItemRestart(label, done, active, title, subtitle, actionLabel, onAction, content, changed,
                    defaults);
        }
    }

    /**
     * Shows the lens-on screen: title and body, a screen-share note only while accessibility is
     * not active, then a full-width row with the show-bubble label and a switch. A divider and
     * LensStatus follow.
     */
    public static final void LensOnContent(LensSetupState state, Context context, Function0<Unit> onAction,
            ActionState outerComposer, int changed) {
        ActionState composer = outerComposer.startRestartGroup(-2137874659);
        // Slots: state in bits 1-3, context 4-6 and onAction 7-9. 0x93 keeps bit 0 and the three
        // unchanged bits, and 146 (2 | 16 | 128) means nothing changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        boolean actionFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = StringResources.stringResource(R.string.lens_on_title, composer);
            ProvidedLocal themeLocal = ThemeLocals.theme;
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.titleMedium,
                    composer, 0, 0, 131070);
            TextComposable.text(StringResources.stringResource(R.string.lens_on_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
            if (!state.accessibilityActive) {
                composer.startReplaceGroup(646366228);
                TextComposable.text(StringResources.stringResource(R.string.lens_screen_share_note, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(646474821);
                composer.endReplaceGroup();
            }
            // The row fills the full width, places the label and switch at opposite ends, and
            // centers them vertically.
            ActionScope rowSize = SizeModifiers.fillMaxWidth(ActionScope.Companion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            PersistentLocals locals = composer.getCurrentCompositionLocalMap();
            ActionScope rowModifier = ModifierMaterializer.materialize(composer, rowSize);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Setters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, UiNode.Setters.SET_LOCALS, locals);
            Integer integer = hashCode;
            Updater.set(composer, UiNode.Setters.SET_KEY_HASH, integer);
            Updater.reconcile(composer);
            Updater.set(composer, UiNode.Setters.SET_MODIFIER, rowModifier);
            TextComposable.text(StringResources.stringResource(R.string.lens_show_bubble, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyLarge, composer, 0, 0, 131070);
            boolean bubbleVisible = state.bubbleVisible;
            // (dirty & 0x380) == 256 holds when onAction was reported changed. Either that or a
            // new context instance forces a new toggle handler.
            boolean inputsChanged = composer.changedInstance(context) | ((dirty & 0x380) != 256 ? false : actionFlag);
            Object onToggle = composer.rememberedValue();
            if (inputsChanged || onToggle == ActionState.Companion.EMPTY) {
                onToggle = new BubbleToggleAction(context, onAction);
                composer.updateRememberedValue(onToggle);
            }
            // The switch position comes only from state.bubbleVisible; toggling calls the
            // remembered BubbleToggleAction built from context and onAction.
            Switches.switchControl(bubbleVisible, (Function1) onToggle, null, false, null, composer, 0);
            // Closes the row before the divider so that the divider and LensStatus stack below it.
            composer.endNode();
            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0);
            // dirty & 0x7e forwards the state and context slots (bits 1-6), so LensStatus reuses
            // these comparisons.
            LensStatus(state, context, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LensOnContentRestart(state, context, onAction, changed);
        }
    }

    /**
     * Shows the setup checklist: a title with completed and total counts as numerals, a body and a
     * progress bar. The overlay and battery steps follow and, when autostart is available, an
     * autostart step whose extra content is AutostartConfirmContent.
     */
    public static final void LensSetupContent(LensSetupState state, Context context, Function0<Unit> onAction,
            ActionState outerComposer, int changed) {
        ActionState composer = outerComposer.startRestartGroup(1865117315);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The numerals array must hold at least three entries for the fixed lookups below, and
            // four when autostart is shown.
            String[] numerals = StringResources.stringArrayResource(R.array.numerals, composer);
            Object remembered = composer.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder showOverlayDialog = (MutableStateHolder) remembered;
            Object[] titleArgs = new Object[2];
            int completed = state.completedSteps();
            boolean autostartAvailable = state.autostartAvailable;
            // Both counts are clamped into the array's index range. Example: 2 completed of 3
            // steps picks numerals[2] and numerals[3], while a count of 12 with 10 numerals clamps
            // to index 9.
            titleArgs[0] = numerals[RangesKt.coerceIn(completed, 0, ArraysKt.getLastIndex(numerals))];
            titleArgs[1] = numerals[RangesKt.coerceIn(state.steps.size(), 0, numerals.length - 1)];
            String title = StringResources.stringResource(R.string.lens_setup_title, titleArgs, composer);
            ProvidedLocal themeLocal = ThemeLocals.theme;
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.titleMedium,
                    composer, 0, 0, 131070);
            TextComposable.text(StringResources.stringResource(R.string.lens_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium, composer, 0, 0, 131070);
            int stateBits = dirty & 0xe;
            // A state slot of 4 means state was reported changed, which rebuilds the progress
            // value below.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object progress = composer.rememberedValue();
            if (stateChanged != 0 || progress == empty) {
                progress = new SetupProgressValue(state);
                composer.updateRememberedValue(progress);
            }
            // The bar reads its value through the remembered SetupProgressValue(state) and fills
            // the full width.
            ProgressIndicators.linearProgressIndicator((Function0) progress, SizeModifiers.fillMaxWidth(ActionScope.Companion.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
            // The first unfinished step is the active one; 0 when all are done
            int activeStep;
            // The first unfinished step in fixed order is active. Example: overlay done, battery
            // unrestricted, autostart available but unconfirmed gives 3; with autostart
            // unavailable it gives 0, and no step shows its button.
            if (!state.isOverlayStepDone()) {
                activeStep = 1;
            } else if (!state.batteryUnrestricted) {
                activeStep = 2;
            } else if (autostartAvailable && !state.autostartConfirmed) {
                activeStep = 3;
            } else {
                activeStep = 0;
            }
            String overlayLabel = numerals[1];
            boolean overlayDone = state.isOverlayStepDone();
            boolean overlayActive = activeStep == 1;
            String overlayTitle = StringResources.stringResource(R.string.setup_overlay_title, composer);
            // The body switches to the start text once the overlay is granted, uses a
            // vendor-specific text for one DeviceHelper.Vendor value, and uses the generic text
            // otherwise.
            String overlayBody = StringResources.stringResource(state.overlayGranted ? R.string.setup_overlay_body_start
                    : state.vendor == DeviceHelper.Vendor.Xiaomi ? R.string.setup_overlay_body_xiaomi
                            : R.string.setup_overlay_body, composer);
            String overlayAction = StringResources.stringResource(R.string.setup_overlay_action, composer);
            // The overlay click captures state, context, onAction and the dialog holder, so a
            // change to state, context or onAction rebuilds it.
            boolean overlayChanged = stateBits == 4 | composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object overlayClick = composer.rememberedValue();
            MutableStateHolder dialogState;
            // dialogState is set on both paths to the same remembered holder, whether the click is
            // reused or rebuilt.
            if (!overlayChanged && overlayClick != empty) {
                dialogState = showOverlayDialog;
            } else {
                overlayClick = new OverlayStepAction(state, context, onAction, dialogState = showOverlayDialog);
                composer.updateRememberedValue(overlayClick);
            }
            // Passing null with defaults 128 makes ChecklistItem use noExtraContent, and changed 0
            // makes it compare every argument itself.
            ChecklistItem(overlayLabel, overlayDone, overlayActive, overlayTitle, overlayBody, overlayAction,
                    (Function0) overlayClick, null, composer, 0, 128);
            // The overlay permission dialog shows while the holder is true; confirm is rebuilt on
            // a context change, while dismiss is built once.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-280081039);
                boolean contextChanged = composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (contextChanged || confirm == empty) {
                    confirm = new OverlayDialogConfirm(context, dialogState);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new OverlayDialogDismiss(dialogState);
                    composer.updateRememberedValue(dismiss);
                }
                LensDialogs.OverlayPermissionDialog(onConfirm, (Function0) dismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279852321);
                composer.endReplaceGroup();
            }
            String batteryLabel = numerals[2];
            boolean batteryDone = state.batteryUnrestricted;
            boolean batteryActive = activeStep == 2;
            String batteryTitle = StringResources.stringResource(R.string.setup_battery_title, composer);
            String batteryBody = StringResources.stringResource(R.string.setup_battery_body, composer);
            String batteryAction = StringResources.stringResource(R.string.setup_battery_action, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object batteryClick = composer.rememberedValue();
            // The battery click depends only on context.
            if (contextChanged || batteryClick == empty) {
                batteryClick = new BatteryStepAction(context);
                composer.updateRememberedValue(batteryClick);
            }
            ChecklistItem(batteryLabel, batteryDone, batteryActive, batteryTitle, batteryBody, batteryAction,
                    (Function0) batteryClick, null, composer, 0, 128);
            if (autostartAvailable) {
                composer.startReplaceGroup(-279421359);
                String autostartLabel = numerals[3];
                boolean autostartDone = state.autostartConfirmed;
                boolean autostartActive = activeStep == 3;
                // The autostart entry's label goes into the title; with no entry the title gets an
                // empty string.
                AutostartSettings.Entry entry = AutostartSettings.find();
                String appName;
                if (entry != null) {
                    appName = entry.label;
                } else {
                    appName = null;
                }
                String autostartTitle = StringResources.stringResource(R.string.setup_autostart_title,
                        new Object[]{appName == null ? "" : appName}, composer);
                String autostartBody = StringResources.stringResource(R.string.setup_autostart_body, composer);
                String autostartAction = StringResources.stringResource(R.string.setup_autostart_action, composer);
                boolean contextChanged1 = composer.changedInstance(context);
                Object autostartClick = composer.rememberedValue();
                if (contextChanged1 || autostartClick == empty) {
                    autostartClick = new AutostartStepAction(context);
                    composer.updateRememberedValue(autostartClick);
                }
                // changed 12582912 is 0xC00000, the extra slot pre-set, so ChecklistItem takes the
                // remembered lambda without comparing it. defaults 0 keeps this content instead of
                // noExtraContent.
                ChecklistItem(autostartLabel, autostartDone, autostartActive, autostartTitle, autostartBody,
                        autostartAction, (Function0) autostartClick, ComposableLambdaInstance.remember(1135835635,
                        new AutostartConfirmContent(context, onAction), composer),
                        composer, 12582912, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-278669857);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LensSetupContentRestart(state, context, onAction, changed);
        }
    }

    /**
     * Draws a 28-unit circle filled with primary when done or active and outline otherwise. It
     * shows the label, or a fixed mark once done, in bold labelLarge text colored surface.
     */
    public static final void Dot(String label, boolean done, boolean active, ActionState outerComposer, int changed) {
        String text = label;
        ActionState composer = outerComposer.startRestartGroup(-1218009606);
        int dirty;
        // Only arguments whose slots the caller left zero are compared here. ChecklistItem fills
        // all three, so its calls skip these checks.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal themeLocal;
            long background;
            if (!done && !active) {
                composer.startReplaceGroup(2018846369);
                themeLocal = ThemeLocals.theme;
                background = ((ThemeHolder) composer.consume(themeLocal)).colors.outline;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2018844769);
                themeLocal = ThemeLocals.theme;
                background = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
                composer.endReplaceGroup();
            }
            ActionScope circle = Backgrounds.background(SizeModifiers.size(ActionScope.Companion.INSTANCE, 28.0F), background, RoundedCornerShapeKt.getCircleShape());
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(BoxAlignment.Defaults.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            PersistentLocals locals = composer.getCurrentCompositionLocalMap();
            ActionScope boxModifier = ModifierMaterializer.materialize(composer, circle);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNode.Setters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, UiNode.Setters.SET_LOCALS, locals);
            Integer integer = hashCode;
            Updater.set(composer, UiNode.Setters.SET_KEY_HASH, integer);
            Updater.reconcile(composer);
            Updater.set(composer, UiNode.Setters.SET_MODIFIER, boxModifier);
            // A done step replaces its numeral label with the fixed mark, whatever the label was.
            String shown = done ? "\u2713" : text;
            TextAppearance style = TextAppearance.copy(((ThemeHolder) composer.consume(themeLocal)).typography.labelLarge, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null,
                    16777211);
            TextComposable.text(shown, null, ((ThemeHolder) composer.consume(themeLocal)).colors.surface, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DotRestart(label, done, active, changed);
        }
    }

    /**
     * Reads the current device state synchronously from system services, preferences and files.
     * Probes that can throw are wrapped so a failure yields a default value instead of
     * propagating.
     */
    public static final LensSetupState loadLensSetupState(Context context) {
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        boolean serviceRunning;
        // Without an ActivityManager, the service is reported as not running.
        if (activityManager == null) {
            serviceRunning = false;
        } else {
            String serviceName = LensOverlayService.class.getName();
            Object result;
            try {
                // Every running service returned (limit Integer.MAX_VALUE) is matched against
                // LensOverlayService's class name. A thrown exception becomes a Failure, which the
                // fallback below turns into false.
                List<ActivityManager.RunningServiceInfo> runningServices =
                        activityManager.getRunningServices(Integer.MAX_VALUE);
                boolean found = false;
                Iterator<ActivityManager.RunningServiceInfo> iterator = runningServices.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().service.getClassName(), serviceName)) {
                        found = true;
                        break;
                    }
                }
                result = found;
            } catch (Throwable e) {
                result = new BoxedResult.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            serviceRunning = (Boolean) (result instanceof BoxedResult.Failure ? fallback : result);
        }
        boolean accessibilityEnabled = DeviceHelper.isAccessibilityEnabled(context);
        // Starts true and is cleared only if AutostartSettings.find() returns null.
        boolean autostartAvailable = true;
        boolean accessibilityActive = DeviceHelper.isAccessibilityActive(context);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean restricted;
        boolean ignoringBatteryOptimizations;
        // Without a PowerManager, the app is taken to be ignoring battery optimizations;
        // restricted starts false on both paths.
        if (powerManager != null) {
            ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            restricted = false;
        } else {
            restricted = false;
            ignoringBatteryOptimizations = true;
        }
        if (AutostartSettings.find() == null) {
            autostartAvailable = false;
        }
        // The confirmation flag lives in the bl_lens preferences, opened with mode 0
        // (MODE_PRIVATE), and defaults to false.
        boolean autostartConfirmed = context.getSharedPreferences("bl_lens", 0).getBoolean("autostart_confirmed", false);
        File filesDir = context.getFilesDir();
        // The bubble counts as visible unless the lens_bubble_hidden marker file exists in the
        // files directory.
        boolean bubbleVisible = !new File(filesDir, "lens_bubble_hidden").exists();
        // The restriction check runs only on API 33 and up, where getPackageSource exists, and
        // only while accessibility is not enabled; otherwise restricted stays false.
        if (Build.VERSION.SDK_INT >= 33 && !DeviceHelper.isAccessibilityEnabled(context)) {
            Object source;
            try {
                source = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getPackageSource();
            } catch (Throwable e) {
                source = new BoxedResult.Failure(e);
            }
            // A failed lookup becomes 0, which matches neither 3 nor 4, so it never sets
            // restricted.
            Integer unknownSource = 0;
            int packageSource = ((Number) (source instanceof BoxedResult.Failure ? unknownSource : source)).intValue();
            // 3 and 4 mean the app was installed from a local or downloaded file
            if (packageSource == 3 || packageSource == 4) {
                Object mode;
                try {
                    mode = AppOpsHelper.checkMode(context.getSystemService(AppOpsManager.class),
                            android.os.Process.myUid(), context.getPackageName());
                } catch (Throwable e) {
                    mode = new BoxedResult.Failure(e);
                }
                // A failed mode check yields null, so only the a11y_attempted flag can then set
                // restricted.
                Integer opMode = (Integer) (mode instanceof BoxedResult.Failure ? null : mode);
                boolean accessibilityAttempted =
                        context.getSharedPreferences("bl_lens", 0).getBoolean("a11y_attempted", false);
                // Reads as (non-null and non-zero mode) or attempted. Example: mode 0 with the
                // attempted flag true still sets restricted, while mode null and attempted false
                // leaves it false.
                if (opMode != null && opMode.intValue() != 0 || accessibilityAttempted) {
                    restricted = true;
                }
            }
        }
        DeviceHelper.Vendor vendor = DeviceHelper.detectVendor();
        // The ten values are passed in the constructor's parameter order, with vendor last.
        return new LensSetupState(canDrawOverlays, serviceRunning, accessibilityEnabled, accessibilityActive,
                ignoringBatteryOptimizations, autostartAvailable, autostartConfirmed, bubbleVisible, restricted,
                vendor);
    }
}
