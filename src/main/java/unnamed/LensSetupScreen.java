package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.renbelix.anubad.R;
import com.renbelix.anubad.feature.lens.LensOverlayService;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LensSetupScreen {
    /**
     * Shows one of three states: service active, enabled but stopped, or not enabled. The dialog
     * check comes after whichever of them applies.
     */
    public static final void LensStatus(LensSetupState state, Context context, q60 outerComposer, int changed) {
        q60 composer = outerComposer.A(1948531094);
        // Each argument gets a slot of flag bits OR-ed over the caller's changed bits. State adds
        // 4 or 2 and context adds 32 or 16, depending on whether the check on it returned true.
        int dirty = changed | (composer.P(state) ? 4 : 2) | (composer.m(context) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. 18 is 2|16, so the second argument is
        // false only when both checks came out false and bit 0 is clear.
        if (composer.y(dirty & 1, (dirty & 0x13) != 18)) {
            // The dialog flag is created once, starting false, and reused on every later pass.
            Object remembered = composer.h();
            Object empty = q60.a.a;
            if (remembered == empty) {
                remembered = xr1.b(Boolean.FALSE);
                composer.D(remembered);
            }
            a82 showDialog = (a82) remembered;
            boolean active = state.accessibilityActive;
            DeviceHelper.Vendor vendor = state.vendor;
            if (active) {
                composer.R(-67354611);
                mv3.b(ml0.d(R.string.bangla_done, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((m22) composer.H(r22.a_4)).b.k, composer, 0, 0, 131070);
                composer.C();
            } else if (state.accessibilityEnabled) {
                composer.R(-2087867265);
                String title = ml0.d(R.string.bangla_title, composer);
                kk3 themeLocal = r22.a_4;
                mv3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m22) composer.H(themeLocal)).b.i,
                        composer, 0, 0, 131070);
                String stopped = ml0.d(R.string.setup_lens_stopped, composer);
                fw3 bodyStyle = ((m22) composer.H(themeLocal)).b.k;
                mv3.b(stopped, null, ((m22) composer.H(themeLocal)).a_4.w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                // The restart callback captures context, so it is rebuilt whenever context changes
                // and reused otherwise.
                boolean contextChanged = composer.m(context);
                Object restart = composer.h();
                if (contextChanged || restart == empty) {
                    restart = new RestartBanglaAction(context);
                    composer.D(restart);
                }
                gs.c((Function0) restart, null, false, null, null, null, null, q30.a, composer, 805306368);
                composer.C();
            } else {
                composer.R(-2087448362);
                String title = ml0.d(R.string.bangla_title, composer);
                kk3 themeLocal = r22.a_4;
                mv3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m22) composer.H(themeLocal)).b.i,
                        composer, 0, 0, 131070);
                mv3.b(ml0.d(R.string.bangla_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((m22) composer.H(themeLocal)).b.k, composer, 0, 0, 131070);
                Object openDialog = composer.h();
                if (openDialog == empty) {
                    openDialog = new ShowAccessibilityDialogAction(showDialog);
                    composer.D(openDialog);
                }
                gs.c((Function0) openDialog, null, false, null, null, null, null, q30.b, composer, 805306374);
                // The extra guidance and settings button appear only when loadLensSetupState found
                // the accessibility setting restricted.
                if (state.restricted) {
                    composer.R(-2087110400);
                    mv3.b(ml0.d(R.string.restricted_intro, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, ((m22) composer.H(themeLocal)).b.l, composer, 0, 0, 131070);
                    LensDialogs.RestrictedSteps(vendor, composer, 0);
                    boolean contextChanged = composer.m(context);
                    Object openSettings = composer.h();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new OpenAppInfoAction(context);
                        composer.D(openSettings);
                    }
                    gs.c((Function0) openSettings, null, false, null, null, null, null, q30.c, composer, 805306368);
                    composer.C();
                } else {
                    composer.R(-2086822100);
                    composer.C();
                }
                composer.C();
            }
            // This check follows all three branches, so the dialog can appear over any of them
            // while the flag is true.
            if ((Boolean) showDialog.getValue()) {
                composer.R(-2086776716);
                boolean restricted = state.restricted;
                boolean contextChanged = composer.m(context);
                Object confirm = composer.h();
                // The confirm callback holds both context and the flag. Only a context change
                // forces a new one, since the flag object stays the same.
                if (contextChanged || confirm == empty) {
                    confirm = new AccessibilityDialogConfirm(context, showDialog);
                    composer.D(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.h();
                if (dismiss == empty) {
                    dismiss = new DialogDismissAction(showDialog);
                    composer.D(dismiss);
                }
                LensDialogs.AccessibilityDialog(vendor, restricted, onConfirm, (Function0) dismiss, composer, 3072);
                composer.C();
            } else {
                composer.R(-2086476884);
                composer.C();
            }
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            // Registers a rerun with the same arguments and the caller's original changed bits,
            // not the locally computed ones.
            scope.d = new LensStatusRestart(state, context, changed);
        }
    }

    public static final void LensSetupCard(LensSetupState state, Function0<Unit> onAction, q60 outerComposer, int changed) {
        q60 composer = outerComposer.A(1922374456);
        int dirty = (composer.m(state) ? 4 : 2) | changed | (composer.m(onAction) ? 32 : 16);
        if (composer.y(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.H(u7.b);
            kk3 themeLocal;
            long containerColor;
            // An empty steps list gives 0 == 0, so it also gets the finished color.
            if (state.completedSteps() == state.steps.size()) {
                composer.R(565922184);
                themeLocal = r22.a_4;
                containerColor = ((m22) composer.H(themeLocal)).a_4.c;
            } else {
                composer.R(565923724);
                themeLocal = r22.a_4;
                containerColor = ((m22) composer.H(themeLocal)).a_4.G;
            }
            composer.C();
            wu colors = xu.a(containerColor, composer);
            bv.a(null, ((m22) composer.H(themeLocal)).c.e, colors, null,
                    o20.b(-259880954, new ub1(state, context, onAction), composer), composer, 196608, 25);
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            scope.d = new LensSetupCardRestart(state, onAction, changed);
        }
    }

    public static final void ChecklistItem(String label, boolean done, boolean active, String title, String subtitle,
            String actionLabel, Function0 onAction, ComposableLambdaInstance extra, q60 outerComposer, int changed, int defaults) {
        q60 composer = outerComposer.A(1506640211);
        // Slots are three bits wide, starting at bit 1. Label is 4/2, done 32/16 and active
        // 256/128, up to onAction at 1048576/524288; extra takes bits 22–24.
        int dirty = changed | (composer.P(label) ? 4 : 2) | (composer.d(done) ? 32 : 16)
                | (composer.d(active) ? 256 : 128) | (composer.P(title) ? 2048 : 1024)
                | (composer.P(subtitle) ? 16384 : 8192) | (composer.P(actionLabel) ? 131072 : 65536)
                | (composer.m(onAction) ? 1048576 : 524288);
        // Bit 0x80 of defaults means no extra content was passed, and q30.e is used in its place
        // below.
        int extraDefault = defaults & 0x80;
        ComposableLambdaInstance content;
        if (extraDefault != 0) {
            // 0xc00000 marks the extra slot as settled, so it is not checked again.
            dirty |= 0xc00000;
            content = extra;
        } else if ((changed & 0xc00000) == 0) {
            content = extra;
            dirty |= composer.m(extra) ? 8388608 : 4194304;
        } else {
            content = extra;
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight slots. 4793490 is 0x492492, the value
        // when every slot shows the false pattern and bit 0 is clear.
        if (composer.y(dirty & 1, (0x492493 & dirty) != 4793490)) {
            content = extraDefault != 0 ? q30.e : content;
            b13 rowPolicy = z03.a(new qi.g(12.0F, new pi()), d4.a.j, composer, 6);
            int hashCode = Long.hashCode(composer.g());
            vj2 locals = composer.s();
            k42 rowModifier = p60.c(composer, k42.a.d);
            if (composer.O() == null) {
                d41.e();
                throw null;
            }
            composer.E();
            if (composer.p()) {
                composer.q();
            } else {
                composer.v();
            }
            a60 setMeasurePolicy = d60.a.d;
            jm0.d(composer, setMeasurePolicy, rowPolicy);
            z50 setLocals = d60.a.c;
            jm0.d(composer, setLocals, locals);
            Integer integer = hashCode;
            b60 setHash = d60.a.e;
            jm0.d(composer, setHash, integer);
            jm0.c(composer);
            y50 setModifier = d60.a.b;
            jm0.d(composer, setModifier, rowModifier);
            // 0x3fe keeps bits 1–9, the label, done and active slots. These line up with Dot's own
            // parameter layout, so Dot can use them as they are.
            Dot(label, done, active, composer, dirty & 0x3fe);
            ir1 weight = new ir1(1.0F, true);
            b00 columnPolicy = zz.a(new qi.g(6.0F, new pi()), composer, 6);
            int columnHash = Long.hashCode(composer.g());
            vj2 columnLocals = composer.s();
            k42 columnModifier = p60.c(composer, weight);
            if (composer.O() == null) {
                d41.e();
                throw null;
            }
            composer.E();
            if (composer.p()) {
                composer.q();
            } else {
                composer.v();
            }
            jm0.d(composer, setMeasurePolicy, columnPolicy);
            jm0.d(composer, setLocals, columnLocals);
            yq.b(columnHash, composer, setHash, composer);
            jm0.d(composer, setModifier, columnModifier);
            kk3 themeLocal = r22.a_4;
            fw3 titleStyle = ((m22) composer.H(themeLocal)).b.i;
            long titleColor;
            // Steps that are neither active nor done use a separate title color.
            if (!active && !done) {
                composer.R(-72092771);
                titleColor = ((m22) composer.H(themeLocal)).a_4.s;
            } else {
                composer.R(-72094090);
                titleColor = ((m22) composer.H(themeLocal)).a_4.q;
            }
            composer.C();
            // Each shift moves one argument's slot down to bit 1. Title sits at bits 10–12, so it
            // shifts by 9; subtitle shifts by 12, onAction by 18 and extra by 21.
            mv3.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 9 & 0xe, 0, 131066);
            // Subtitle, action button and extra content are shown only for the active step. Done
            // and pending steps show just the title.
            if (active) {
                composer.R(2060149770);
                mv3.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m22) composer.H(themeLocal)).b.k,
                        composer, dirty >> 12 & 0xe, 0, 131070);
                gs.a(onAction, null, false, null, null, null, null, null,
                        o20.b(-1090309000, new ChecklistButtonLabel(actionLabel), composer), composer, dirty >> 18 & 0xe | 0x30000000,
                        510);
                content.invoke(composer, dirty >> 21 & 0xe);
                composer.C();
            } else {
                composer.R(2060314101);
                composer.C();
            }
            // There is one M for each of the two E calls above, closing the column and then the
            // row.
            composer.M();
            composer.M();
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            scope.d = new ChecklistItemRestart(label, done, active, title, subtitle, actionLabel, onAction, content, changed, defaults);
        }
    }

    public static final void LensOnContent(LensSetupState state, Context context, Function0<Unit> onAction,
            q60 outerComposer, int changed) {
        q60 composer = outerComposer.A(-2137874659);
        int dirty = changed | (composer.P(state) ? 4 : 2) | (composer.m(context) ? 32 : 16)
                | (composer.m(onAction) ? 256 : 128);
        boolean actionFlag = true;
        if (composer.y(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ml0.d(R.string.lens_on_title, composer);
            kk3 themeLocal = r22.a_4;
            mv3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m22) composer.H(themeLocal)).b.h,
                    composer, 0, 0, 131070);
            mv3.b(ml0.d(R.string.lens_on_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m22) composer.H(themeLocal)).b.k, composer, 0, 0, 131070);
            // The screen sharing note is shown only while the accessibility service is not active.
            if (!state.accessibilityActive) {
                composer.R(646366228);
                mv3.b(ml0.d(R.string.lens_screen_share_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((m22) composer.H(themeLocal)).b.l, composer, 0, 0, 131070);
                composer.C();
            } else {
                composer.R(646474821);
                composer.C();
            }
            k42 rowSize = lg3.b(k42.a.d, 1.0F);
            b13 rowPolicy = z03.a(qi.e, d4.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.g());
            vj2 locals = composer.s();
            k42 rowModifier = p60.c(composer, rowSize);
            if (composer.O() == null) {
                d41.e();
                throw null;
            }
            composer.E();
            if (composer.p()) {
                composer.q();
            } else {
                composer.v();
            }
            jm0.d(composer, d60.a.d, rowPolicy);
            jm0.d(composer, d60.a.c, locals);
            Integer integer = hashCode;
            jm0.d(composer, d60.a.e, integer);
            jm0.c(composer);
            jm0.d(composer, d60.a.b, rowModifier);
            mv3.b(ml0.d(R.string.lens_show_bubble, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m22) composer.H(themeLocal)).b.j, composer, 0, 0, 131070);
            boolean bubbleVisible = state.bubbleVisible;
            // 0x380 isolates the onAction slot, which counts as changed only when it equals 256.
            // The toggle callback captures context and onAction, so a change in either rebuilds
            // it.
            boolean inputsChanged = composer.m(context) | ((dirty & 0x380) != 256 ? false : actionFlag);
            Object onToggle = composer.h();
            if (inputsChanged || onToggle == q60.a.a) {
                onToggle = new BubbleToggleAction(context, onAction);
                composer.D(onToggle);
            }
            wn3.a(bubbleVisible, (Function1) onToggle, null, false, null, composer, 0);
            composer.M();
            ll0.a(null, 0.0F, 0L, composer, 0);
            // 0x7e passes on only the state and context slots, which match the first two
            // parameters of LensStatus.
            LensStatus(state, context, composer, dirty & 0x7e);
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            scope.d = new LensOnContentRestart(state, context, onAction, changed);
        }
    }

    public static final void LensSetupContent(LensSetupState state, Context context, Function0<Unit> onAction,
            q60 outerComposer, int changed) {
        q60 composer = outerComposer.A(1865117315);
        int dirty = changed | (composer.P(state) ? 4 : 2) | (composer.m(context) ? 32 : 16)
                | (composer.m(onAction) ? 256 : 128);
        if (composer.y(dirty & 1, (dirty & 0x93) != 146)) {
            String[] numerals = ml0.c(composer);
            Object remembered = composer.h();
            Object empty = q60.a.a;
            if (remembered == empty) {
                remembered = xr1.b(Boolean.FALSE);
                composer.D(remembered);
            }
            a82 showOverlayDialog = (a82) remembered;
            Object[] titleArgs = new Object[2];
            int completed = state.completedSteps();
            boolean autostartAvailable = state.autostartAvailable;
            // Both counts are shown through the numerals array rather than as plain digits.
            titleArgs[0] = numerals[et2.c(completed, 0, dj.r(numerals))];
            titleArgs[1] = numerals[et2.c(state.steps.size(), 0, numerals.length - 1)];
            String title = ml0.e(R.string.lens_setup_title, titleArgs, composer);
            kk3 themeLocal = r22.a_4;
            mv3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m22) composer.H(themeLocal)).b.h,
                    composer, 0, 0, 131070);
            mv3.b(ml0.d(R.string.lens_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((m22) composer.H(themeLocal)).b.k, composer, 0, 0, 131070);
            int stateBits = dirty & 0xe;
            // A value of 4 in the state slot means the check on state returned true, and only then
            // is the progress callback rebuilt.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object progress = composer.h();
            if (stateChanged != 0 || progress == empty) {
                progress = new SetupProgressValue(state);
                composer.D(progress);
            }
            ds2.b((Function0) progress, lg3.b(k42.a.d, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
            // The first unfinished step is the active one; 0 when all are done
            int activeStep;
            // Overlay, battery and autostart are steps 1, 2 and 3, and each label is the numeral
            // at that index. So numerals needs at least three entries, and four when autostart is
            // shown.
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
            String overlayTitle = ml0.d(R.string.setup_overlay_title, composer);
            // Once the permission is granted, the body switches to the start text. Before that,
            // Xiaomi devices get their own wording.
            String overlayBody = ml0.d(state.overlayGranted ? R.string.setup_overlay_body_start
                    : state.vendor == DeviceHelper.Vendor.Xiaomi ? R.string.setup_overlay_body_xiaomi
                            : R.string.setup_overlay_body, composer);
            String overlayAction = ml0.d(R.string.setup_overlay_action, composer);
            // The overlay callback captures state, context, onAction and the dialog flag. A change
            // in any of the first three rebuilds it.
            boolean overlayChanged = stateBits == 4 | composer.m(context) | (dirty & 0x380) == 256;
            Object overlayClick = composer.h();
            a82 dialogState;
            // Both branches set dialogState to the same remembered flag, so the dialog below reads
            // the flag the callback was given.
            if (!overlayChanged && overlayClick != empty) {
                dialogState = showOverlayDialog;
            } else {
                overlayClick = new OverlayStepAction(state, context, onAction, dialogState = showOverlayDialog);
                composer.D(overlayClick);
            }
            ChecklistItem(overlayLabel, overlayDone, overlayActive, overlayTitle, overlayBody, overlayAction,
                    (Function0) overlayClick, null, composer, 0, 128);
            if ((Boolean) dialogState.getValue()) {
                composer.R(-280081039);
                boolean contextChanged = composer.m(context);
                Object confirm = composer.h();
                if (contextChanged || confirm == empty) {
                    confirm = new OverlayDialogConfirm(context, dialogState);
                    composer.D(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                Object dismiss = composer.h();
                if (dismiss == empty) {
                    dismiss = new OverlayDialogDismiss(dialogState);
                    composer.D(dismiss);
                }
                LensDialogs.OverlayPermissionDialog(onConfirm, (Function0) dismiss, composer, 48);
                composer.C();
            } else {
                composer.R(-279852321);
                composer.C();
            }
            String batteryLabel = numerals[2];
            boolean batteryDone = state.batteryUnrestricted;
            boolean batteryActive = activeStep == 2;
            String batteryTitle = ml0.d(R.string.setup_battery_title, composer);
            String batteryBody = ml0.d(R.string.setup_battery_body, composer);
            String batteryAction = ml0.d(R.string.setup_battery_action, composer);
            boolean contextChanged = composer.m(context);
            Object batteryClick = composer.h();
            if (contextChanged || batteryClick == empty) {
                batteryClick = new BatteryStepAction(context);
                composer.D(batteryClick);
            }
            ChecklistItem(batteryLabel, batteryDone, batteryActive, batteryTitle, batteryBody, batteryAction,
                    (Function0) batteryClick, null, composer, 0, 128);
            // The autostart step and its extra content appear only when AutostartSettings.find
            // returned an entry. Otherwise step 3 never becomes active.
            if (autostartAvailable) {
                composer.R(-279421359);
                String autostartLabel = numerals[3];
                boolean autostartDone = state.autostartConfirmed;
                boolean autostartActive = activeStep == 3;
                AutostartSettings.Entry entry = AutostartSettings.find();
                String appName;
                if (entry != null) {
                    appName = entry.label;
                } else {
                    appName = null;
                }
                String autostartTitle = ml0.e(R.string.setup_autostart_title,
                        new Object[]{appName == null ? "" : appName}, composer);
                String autostartBody = ml0.d(R.string.setup_autostart_body, composer);
                String autostartAction = ml0.d(R.string.setup_autostart_action, composer);
                boolean contextChanged1 = composer.m(context);
                Object autostartClick = composer.h();
                if (contextChanged1 || autostartClick == empty) {
                    autostartClick = new AutostartStepAction(context);
                    composer.D(autostartClick);
                }
                ChecklistItem(autostartLabel, autostartDone, autostartActive, autostartTitle, autostartBody,
                        autostartAction, (Function0) autostartClick, o20.b(1135835635, new AutostartConfirmContent(context, onAction), composer),
                        composer, 12582912, 0);
                composer.C();
            } else {
                composer.R(-278669857);
                composer.C();
            }
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            scope.d = new LensSetupContentRestart(state, context, onAction, changed);
        }
    }

    public static final void Dot(String label, boolean done, boolean active, q60 outerComposer, int changed) {
        String text = label;
        q60 composer = outerComposer.A(-1218009606);
        int dirty;
        // Only slots the caller left at 0 are checked here. ChecklistItem passes them already
        // filled in, so no check repeats.
        if ((changed & 6) == 0) {
            dirty = (composer.P(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(active) ? 256 : 128;
        }
        if (composer.y(dirty & 1, (dirty & 0x93) != 146)) {
            kk3 themeLocal;
            long background;
            // Pending dots use one background, and done and active dots use another.
            if (!done && !active) {
                composer.R(2018846369);
                themeLocal = r22.a_4;
                background = ((m22) composer.H(themeLocal)).a_4.A;
                composer.C();
            } else {
                composer.R(2018844769);
                themeLocal = r22.a_4;
                background = ((m22) composer.H(themeLocal)).a_4.a;
                composer.C();
            }
            k42 circle = c.c(lg3.f(k42.a.d, 28.0F), background, s03.a);
            w22 boxPolicy = sp.c(d4.a.e, false);
            int hashCode = Long.hashCode(composer.g());
            vj2 locals = composer.s();
            k42 boxModifier = p60.c(composer, circle);
            if (composer.O() == null) {
                d41.e();
                throw null;
            }
            composer.E();
            if (composer.p()) {
                composer.q();
            } else {
                composer.v();
            }
            jm0.d(composer, d60.a.d, boxPolicy);
            jm0.d(composer, d60.a.c, locals);
            Integer integer = hashCode;
            jm0.d(composer, d60.a.e, integer);
            jm0.c(composer);
            jm0.d(composer, d60.a.b, boxModifier);
            // A finished step shows a check mark instead of its number.
            String shown = done ? "\u2713" : text;
            fw3 style = fw3.a(((m22) composer.H(themeLocal)).b.m, 0L, 0L, m01.k, null, 0L, 0L, null, null, 16777211);
            mv3.b(shown, null, ((m22) composer.H(themeLocal)).a_4.p, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.M();
        } else {
            composer.f();
        }
        xt2 scope = composer.S();
        if (scope != null) {
            scope.d = new DotRestart(label, done, active, changed);
        }
    }

    /**
     * Every setup flag is read from the system at call time and nothing is cached, so each call
     * reflects the current settings.
     */
    public static final LensSetupState loadLensSetupState(Context context) {
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        boolean serviceRunning;
        if (activityManager == null) {
            serviceRunning = false;
        } else {
            String serviceName = LensOverlayService.class.getName();
            Object result;
            try {
                // Integer.MAX_VALUE asks for every running service, so the search is not cut short
                // by a limit.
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
        boolean autostartAvailable = true;
        boolean accessibilityActive = DeviceHelper.isAccessibilityActive(context);
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        boolean restricted;
        boolean ignoringBatteryOptimizations;
        // Without a PowerManager the battery step is treated as already done.
        if (powerManager != null) {
            ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            restricted = false;
        } else {
            // restricted is false on both paths, and only the install source check below can set
            // it.
            restricted = false;
            ignoringBatteryOptimizations = true;
        }
        if (AutostartSettings.find() == null) {
            autostartAvailable = false;
        }
        // Mode 0 is Context.MODE_PRIVATE, and the flag reads false until it has been written.
        boolean autostartConfirmed = context.getSharedPreferences("bl_lens", 0).getBoolean("autostart_confirmed", false);
        File filesDir = context.getFilesDir();
        // The bubble counts as visible unless the marker file exists in the files directory.
        boolean bubbleVisible = !new File(filesDir, "lens_bubble_hidden").exists();
        // getPackageSource needs API 33, so older systems never report restricted. The check is
        // also skipped once accessibility is enabled.
        if (Build.VERSION.SDK_INT >= 33 && !DeviceHelper.isAccessibilityEnabled(context)) {
            Object source;
            try {
                source = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getPackageSource();
            } catch (Throwable e) {
                source = new BoxedResult.Failure(e);
            }
            // If the install source cannot be read, 0 is used. That matches neither 3 nor 4, so
            // restricted stays false.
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
                Integer opMode = (Integer) (mode instanceof BoxedResult.Failure ? null : mode);
                boolean accessibilityAttempted =
                        context.getSharedPreferences("bl_lens", 0).getBoolean("a11y_attempted", false);
                // This evaluates as (mode known and non-zero) or attempted. A recorded earlier
                // attempt alone is enough, and a failed mode lookup counts only through that flag.
                if (opMode != null && opMode.intValue() != 0 || accessibilityAttempted) {
                    restricted = true;
                }
            }
        }
        DeviceHelper.Vendor vendor = DeviceHelper.detectVendor();
        return new LensSetupState(canDrawOverlays, serviceRunning, accessibilityEnabled, accessibilityActive,
                ignoringBatteryOptimizations, autostartAvailable, autostartConfirmed, bubbleVisible, restricted,
                vendor);
    }
}
