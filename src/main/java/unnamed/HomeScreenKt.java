/*
 * Builds the home screen UI. HomeScreen takes the HomeViewModel passed in when it may reuse it,
 * and otherwise resolves one from the ViewModel owner. It collects the view model's uiState and
 * wraps each view-model operation, plus the clipboard, copy, share, result and launch actions, in
 * remembered callbacks gathered into a HomeActions bundle for HomeContent. HomeContent picks the
 * history or favorites list and draws a themed surface whose body receives the state, actions and
 * translation host. rememberedValue takes no key, so each remember block is matched to its slot by
 * position, and their order must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renbelix.anubad.R;

import java.util.List;

public final class HomeScreenKt {
    public static final void HomeScreen(HomeViewModel viewModel, ActionState composer, int changed) {
        ActionState restartComposer = composer.startRestartGroup(-1190495637);
        // Forcing bit 2 makes the second shouldExecute argument depend only on bit 1: changed 0
        // gives i1 = 2 and false, while changed 1 gives i1 = 3 and true.
        int i1 = changed | 2;
        HomeViewModel vm;
        if (restartComposer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            restartComposer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's view
            // model is kept and default computation is skipped; otherwise the view model is
            // fetched from the owner.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                vm = viewModel;
            } else {
                ViewModelOwner owner = (ViewModelOwner) restartComposer.consume(Locals.VIEW_MODEL_OWNER);
                // Without an owner, the failure is reported with this message and the method
                // returns before any state is read.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                StoreKey key = ViewModelStoreKt.defaultExtras(owner);
                // The view model is looked up by its class on the owner, using the owner's default
                // creation extras.
                vm = (HomeViewModel) ViewModelFactoryKt.obtain(ViewModelClassKt.kotlinClass(HomeViewModel.class), owner, key, restartComposer);
            }
            restartComposer.endDefaults();
            ObservedState uiState = StateKt.collectState(vm.uiState, restartComposer);
            ProvidedLocal localContext = LocalsKt.LOCAL_CONTEXT;
            Context context = (Context) restartComposer.consume(localContext);
            String copiedMessage = StringResources.resolve(R.string.toast_copied, restartComposer);
            String shareTitle = StringResources.resolve(R.string.home_share_title, restartComposer);
            boolean changedVm = restartComposer.changedInstance(vm);
            Object it = restartComposer.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            // Each reference is rebuilt only when a different view model instance arrives or the
            // slot is empty, so recompositions with the same view model hand HomeActions the same
            // callback objects.
            if (changedVm || it == empty) {
                // The first constructor argument matches the target's arity: references built with
                // 1 take one argument and are used as UnaryFunction, those built with 0 are used
                // as ActionTarget. The name and signature strings identify the HomeViewModel
                // method being referenced.
                InputChangeRef ref = new InputChangeRef(1, vm, HomeViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0);
                restartComposer.updateRememberedValue(ref);
                it = ref;
            }
            UnaryFunction onInputChange = (UnaryFunction) (ReferencedFunction) it;
            boolean changedVm1 = restartComposer.changedInstance(vm);
            Object it1 = restartComposer.rememberedValue();
            if (changedVm1 || it1 == empty) {
                ClearRef ref = new ClearRef(0, vm, HomeViewModel.class, "clear", "clear()V", 0);
                restartComposer.updateRememberedValue(ref);
                it1 = ref;
            }
            ActionTarget onClear = (ActionTarget) (ReferencedFunction) it1;
            // The paste action captures both the context and the view model, so a change in either
            // rebuilds it; the '|' operator, unlike '||', evaluates every check on each pass.
            boolean changedPaste = restartComposer.changedInstance(context) | restartComposer.changedInstance(vm);
            Object it2 = restartComposer.rememberedValue();
            if (changedPaste || it2 == empty) {
                it2 = new ClipboardAction(context, vm);
                restartComposer.updateRememberedValue(it2);
            }
            ActionTarget onPaste = (ActionTarget) it2;
            boolean changedVm2 = restartComposer.changedInstance(vm);
            Object it3 = restartComposer.rememberedValue();
            if (changedVm2 || it3 == empty) {
                FlipDirectionRef ref = new FlipDirectionRef(0, vm, HomeViewModel.class, "flipDirection", "flipDirection()V", 0);
                restartComposer.updateRememberedValue(ref);
                it3 = ref;
            }
            ActionTarget onFlip = (ActionTarget) (ReferencedFunction) it3;
            // Copy and share each capture the observed uiState holder, the context and their own
            // resolved string, and each is rebuilt when any of those three changes.
            boolean changedCopy = restartComposer.changed(uiState) | restartComposer.changedInstance(context) | restartComposer.changed(copiedMessage);
            Object it4 = restartComposer.rememberedValue();
            if (changedCopy || it4 == empty) {
                it4 = new CopyAction(uiState, context, copiedMessage);
                restartComposer.updateRememberedValue(it4);
            }
            ActionTarget onCopy = (ActionTarget) it4;
            boolean changedShare = restartComposer.changed(uiState) | restartComposer.changedInstance(context) | restartComposer.changed(shareTitle);
            Object it5 = restartComposer.rememberedValue();
            if (changedShare || it5 == empty) {
                it5 = new ShareAction(uiState, context, shareTitle);
                restartComposer.updateRememberedValue(it5);
            }
            ActionTarget onShare = (ActionTarget) it5;
            boolean changedVm3 = restartComposer.changedInstance(vm);
            Object it6 = restartComposer.rememberedValue();
            if (changedVm3 || it6 == empty) {
                ToggleFavoriteRef ref = new ToggleFavoriteRef(0, vm, HomeViewModel.class, "toggleFavorite", "toggleFavorite()V", 0);
                restartComposer.updateRememberedValue(ref);
                it6 = ref;
            }
            ActionTarget onToggleFavorite = (ActionTarget) (ReferencedFunction) it6;
            boolean changedVm4 = restartComposer.changedInstance(vm);
            Object it7 = restartComposer.rememberedValue();
            if (changedVm4 || it7 == empty) {
                RetryRef ref = new RetryRef(0, vm, HomeViewModel.class, "retry", "retry()V", 0);
                restartComposer.updateRememberedValue(ref);
                it7 = ref;
            }
            ActionTarget onRetry = (ActionTarget) (ReferencedFunction) it7;
            boolean changedVm5 = restartComposer.changedInstance(vm);
            Object it8 = restartComposer.rememberedValue();
            if (changedVm5 || it8 == empty) {
                SelectTabRef ref = new SelectTabRef(1, vm, HomeViewModel.class, "selectTab", "selectTab(Lcom/exampledev/anubad/feature/home/ListTab;)V",
                        0);
                restartComposer.updateRememberedValue(ref);
                it8 = ref;
            }
            UnaryFunction onSelectTab = (UnaryFunction) (ReferencedFunction) it8;
            boolean changedVm6 = restartComposer.changedInstance(vm);
            Object it9 = restartComposer.rememberedValue();
            if (changedVm6 || it9 == empty) {
                OpenRef ref = new OpenRef(1, vm, HomeViewModel.class, "open",
                        "open(Lcom/exampledev/anubad/core/data/model/TranslationRecord;)V", 0, (byte) 1);
                restartComposer.updateRememberedValue(ref);
                it9 = ref;
            }
            UnaryFunction onOpen = (UnaryFunction) (ReferencedFunction) it9;
            boolean changedVm7 = restartComposer.changedInstance(vm);
            Object it10 = restartComposer.rememberedValue();
            if (changedVm7 || it10 == empty) {
                ToggleRecordFavoriteRef ref = new ToggleRecordFavoriteRef(1, vm, HomeViewModel.class, "toggleRecordFavorite",
                        "toggleRecordFavorite(Lcom/exampledev/anubad/core/data/model/TranslationRecord;)V", 0);
                restartComposer.updateRememberedValue(ref);
                it10 = ref;
            }
            UnaryFunction onToggleRecordFavorite = (UnaryFunction) (ReferencedFunction) it10;
            boolean changedVm8 = restartComposer.changedInstance(vm);
            Object it11 = restartComposer.rememberedValue();
            if (changedVm8 || it11 == empty) {
                DeleteRef ref = new DeleteRef(1, vm, HomeViewModel.class, "delete",
                        "delete(Lcom/exampledev/anubad/core/data/model/TranslationRecord;)V", 0);
                restartComposer.updateRememberedValue(ref);
                it11 = ref;
            }
            UnaryFunction onDelete = (UnaryFunction) (ReferencedFunction) it11;
            boolean changedVm9 = restartComposer.changedInstance(vm);
            Object it12 = restartComposer.rememberedValue();
            if (changedVm9 || it12 == empty) {
                ClearHistoryRef ref = new ClearHistoryRef(0, vm, HomeViewModel.class, "clearHistory", "clearHistory()V", 0);
                restartComposer.updateRememberedValue(ref);
                it12 = ref;
            }
            ActionTarget onClearHistory = (ActionTarget) (ReferencedFunction) it12;
            boolean changedVm10 = restartComposer.changedInstance(vm);
            Object it13 = restartComposer.rememberedValue();
            if (changedVm10 || it13 == empty) {
                DownloadOfflineRef ref = new DownloadOfflineRef(0, vm, HomeViewModel.class, "downloadOffline", "downloadOffline()V", 0);
                restartComposer.updateRememberedValue(ref);
                it13 = ref;
            }
            ActionTarget onDownloadOffline = (ActionTarget) (ReferencedFunction) it13;
            // HomeActions is built anew on each executing pass, but from the cached callbacks; its
            // constructor takes them by position, so their order must match its parameters.
            HomeActions homeActions = new HomeActions(onInputChange, onClear, onPaste, onFlip, onCopy, onShare, onToggleFavorite, onRetry,
                    onSelectTab, onOpen, onToggleRecordFavorite, onDelete, onClearHistory, onDownloadOffline);
            // LOCAL_CONTEXT is read a second time here, for the lens setup and the result wiring.
            Context currentContext = (Context) restartComposer.consume(localContext);
            NavigatorHolder navigatorHolder = (NavigatorHolder) restartComposer.consume(LocalNavigatorKt.NAVIGATOR);
            Object it14 = restartComposer.rememberedValue();
            // Created only on the first composition and with no key, so loadLensSetupState does
            // not run again when the context changes later.
            if (it14 == empty) {
                it14 = StateFactory.mutable(LensSetupScreen.loadLensSetupState(currentContext));
                restartComposer.updateRememberedValue(it14);
            }
            ObservedState hostState = (ObservedState) it14;
            Object it15 = restartComposer.rememberedValue();
            if (it15 == empty) {
                // A single main-looper Handler is kept in this slot, so the instance checks below
                // treat it as unchanged.
                it15 = new Handler(Looper.getMainLooper());
                restartComposer.updateRememberedValue(it15);
            }
            Handler handler = (Handler) it15;
            boolean changedSink = restartComposer.changedInstance(currentContext) | restartComposer.changedInstance(handler);
            Object it16 = restartComposer.rememberedValue();
            // hostState is left out of the key because it is remembered once and never replaced.
            if (changedSink || it16 == empty) {
                it16 = new ResultSink(currentContext, handler, hostState);
                restartComposer.updateRememberedValue(it16);
            }
            ActionTarget onResult = (ActionTarget) it16;
            // The launch action is rebuilt when the context, the result sink, the navigator holder
            // or the handler changes.
            boolean changedEffect = restartComposer.changedInstance(currentContext) | restartComposer.changed(onResult)
                    | restartComposer.changedInstance(navigatorHolder) | restartComposer.changedInstance(handler);
            Object it17 = restartComposer.rememberedValue();
            if (changedEffect || it17 == empty) {
                it17 = new LaunchAction(navigatorHolder, currentContext, onResult, handler);
                restartComposer.updateRememberedValue(it17);
            }
            // Registers the effect with the navigator holder and the current launch action.
            EffectKt.addEffect(navigatorHolder, (UnaryFunction) it17, restartComposer);
            // The host state's value is read here, so HomeContent receives the TranslationHost as
            // it stands on this pass.
            TranslationHost value = (TranslationHost) hostState.getValue();
            HomeContent((ScreenState) uiState.getValue(), homeActions, value, onResult, restartComposer, 512);
        } else {
            // On skip, the incoming view model is kept so the restart lambda below still has one.
            restartComposer.skipToGroupEnd();
            vm = viewModel;
        }
        ObserverNode xt = restartComposer.endRestartGroup();
        // The restart lambda stores the caller's original changed value, not i1 with its forced
        // bit.
        if (xt != null) {
            xt.content = new HomeScreenRestart(vm, changed);
        }
    }

    /**
     * Picks the visible list and the empty-state flag from the screen state and draws them inside
     * a full-size surface coloured with the theme's background.
     */
    public static final void HomeContent(ScreenState screenState, HomeActions actions, TranslationHost translator, ActionTarget<UnitValue> onResult, ActionState composer, int changed) {
        // history is read before the restart group starts and feeds both the list choice and the
        // empty-state check.
        List<TranslationResult> history = screenState.history;
        ActionState restartComposer = composer.startRestartGroup(-404054964);
        // Each parameter gets a two-bit marker for changed or unchanged: 4/2 for screenState,
        // 32/16 for actions, 256/128 for translator and 2048/1024 for onResult.
        int i2 = changed | (restartComposer.changed(screenState) ? 4 : 2) | (restartComposer.changed(actions) ? 32 : 16)
                | (restartComposer.changedInstance(translator) ? 256 : 128) | (restartComposer.changedInstance(onResult) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the four unchanged markers, so only 2|16|128|1024 = 1170 lets
        // the group skip; if actions changed, i2 masks to 1154 and the body runs.
        if (restartComposer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The History tab shows the history, and any other tab shows the favorites.
            List<TranslationResult> list = screenState.selectedTab == ListTab.History ? history : screenState.favorites;
            // The empty state needs blank input and an empty history, whichever tab is selected.
            boolean showEmpty = BlankChecks.isBlank(screenState.input) && history.isEmpty();
            // The body lambda captures the chosen list and the empty flag, along with the actions,
            // the translator and the result sink.
            SurfaceLayout.surface(Modifiers.FILL, null, ((ThemeValues) restartComposer.consume(ThemeLocals.LOCAL_THEME)).colors.background, 0L, 0.0F, null,
                    LambdaFactory.create(1130440017, new HomeContentBody(onResult, actions, screenState, translator, list, showEmpty), restartComposer),
                    restartComposer, 12582918, 122);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ObserverNode xt = restartComposer.endRestartGroup();
        if (xt != null) {
            // Replays HomeContent with the same four arguments and the caller's original flags.
            xt.content = new HomeContentRestart(screenState, actions, translator, onResult, changed);
        }
    }
}
