/*
 * Composable content for the process-text popup activity. It collects the view model's uiState as
 * state and remembers one callback object per action in successive slots. It bundles them into
 * PopupCallbacks and renders PopupScreen with the current state. When the composer says nothing
 * changed, it skips to the end of the group instead.
 */
package unnamed;

import com.renbelix.anubad.feature.popup.FinishActivityRef;
import com.renbelix.anubad.feature.popup.SelectEngineRef;
import com.renbelix.anubad.feature.popup.ProcessTextActivity;
import com.renbelix.anubad.feature.popup.RefreshSessionRef;
import com.renbelix.anubad.feature.popup.ReturnResultRef;
import com.renbelix.anubad.feature.popup.ToggleDirectionRef;
import com.renbelix.anubad.feature.popup.TranslateRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcessTextContent implements ComposableLambda {

    public final ProcessTextActivity this$0;
    public final boolean $showExtras;

    public ProcessTextContent(ProcessTextActivity processTextActivity, boolean showExtras) {
        this.this$0 = processTextActivity;
        this.$showExtras = showExtras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState state = (ActionState) obj;
        int changed = (Integer) obj2;
        int stability = ProcessTextActivity.STABILITY;
        // Only the low two bits of changed are checked. When execution is not needed,
        // skipToGroupEnd reuses the output of the previous pass.
        if (state.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProcessTextActivity activity = this.this$0;
            // The collected state is read later with getValue, so changes in the view model's
            // uiState cause recomposition.
            StateValue uiState = StateCollectors.collectAsState(activity.getViewModel().uiState, state);
            boolean invalid = state.changedInstance(activity);
            Object remembered = state.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            // Each remember block recreates its object only when its key changed or the slot is
            // still empty. The blocks must keep this order on every pass, because each
            // rememberedValue call reads the next slot.
            if (invalid || remembered == empty) {
                FinishActivityRef finishReference = new FinishActivityRef(0, activity, ProcessTextActivity.class, "finish",
                        "finish()V", 0);
                state.updateRememberedValue(finishReference);
                remembered = finishReference;
            }
            ActionTarget finish = (ActionTarget) (CallableRef) remembered;
            // A non-short-circuit | is used, so both change checks always run, even when the first
            // is true.
            boolean invalid2 = state.changed(uiState) | state.changedInstance(activity);
            Object remembered2 = state.rememberedValue();
            // This action is keyed on both the collected state and the activity, so it is rebuilt
            // when either changes.
            if (invalid2 || remembered2 == empty) {
                remembered2 = new PopupActions(uiState, activity, (byte) 1);
                state.updateRememberedValue(remembered2);
            }
            ActionTarget uiStateAction = (ActionTarget) remembered2;
            boolean invalid3 = state.changed(uiState) | state.changedInstance(activity);
            Object remembered3 = state.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new StateBoundAction(uiState, activity);
                state.updateRememberedValue(remembered3);
            }
            ActionTarget boundStateAction = (ActionTarget) remembered3;
            // The four view-model references below are keyed only on the view model instance, so
            // they survive state changes but not a new view model.
            PopupViewModel viewModel = activity.getViewModel();
            boolean invalid4 = state.changedInstance(viewModel);
            Object remembered4 = state.rememberedValue();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new TranslateRef(0, viewModel, PopupViewModel.class, "toggleFavorite", "toggleFavorite()V", 0);
                state.updateRememberedValue(remembered4);
            }
            ActionTarget toggleFavorite = (ActionTarget) (CallableRef) remembered4;
            PopupViewModel viewModel2 = activity.getViewModel();
            boolean invalid5 = state.changedInstance(viewModel2);
            Object remembered5 = state.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new ToggleDirectionRef(0, viewModel2, PopupViewModel.class, "flipDirection", "flipDirection()V", 0);
                state.updateRememberedValue(remembered5);
            }
            ActionTarget flipDirection = (ActionTarget) (CallableRef) remembered5;
            PopupViewModel viewModel3 = activity.getViewModel();
            boolean invalid6 = state.changedInstance(viewModel3);
            Object remembered6 = state.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new RefreshSessionRef(0, viewModel3, PopupViewModel.class, "retry", "retry()V", 0);
                state.updateRememberedValue(remembered6);
            }
            ActionTarget retry = (ActionTarget) (CallableRef) remembered6;
            PopupViewModel viewModel4 = activity.getViewModel();
            boolean invalid7 = state.changedInstance(viewModel4);
            Object remembered7 = state.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                // It is declared with arity 1 and cast to Function1, because selectEngine takes a
                // String.
                remembered7 = new SelectEngineRef(1, viewModel4, PopupViewModel.class, "selectEngine", "selectEngine(Ljava/lang/String;)V",
                        0);
                state.updateRememberedValue(remembered7);
            }
            Function1 selectEngine = (Function1) (CallableRef) remembered7;
            CallableRef replaceReference;
            // Each branch opens its own replace group with a distinct key, so the remembered slot
            // used on one branch is not matched with the other branch after showExtras changes.
            if (this.$showExtras) {
                state.startReplaceGroup(1284384973);
                boolean invalid8 = state.changedInstance(activity);
                Object remembered8 = state.rememberedValue();
                if (invalid8 || remembered8 == empty) {
                    ReturnResultRef returnReference = new ReturnResultRef(0, activity, ProcessTextActivity.class,
                            "replaceSelection", "replaceSelection()V", 0);
                    state.updateRememberedValue(returnReference);
                    remembered8 = returnReference;
                }
                replaceReference = (CallableRef) remembered8;
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(1284408346);
                state.endReplaceGroup();
                // When extras are hidden, the replace-selection callback is null in
                // PopupCallbacks.
                replaceReference = null;
            }
            ActionTarget replaceSelection = (ActionTarget) replaceReference;
            PopupCallbacks callbacks = new PopupCallbacks(finish, uiStateAction, boundStateAction, toggleFavorite, flipDirection, retry, selectEngine, replaceSelection);
            PopupScreen.render((PopupUiState) uiState.getValue(), callbacks, state, 0);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
