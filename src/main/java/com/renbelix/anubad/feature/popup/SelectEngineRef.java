/*
 * Callable reference bound to a ProcessTextViewModel that takes a string and starts a new
 * translation for it, cancelling the job in flight. It acts only when the current state is a
 * success without an error and the string differs from the translation's source. The state is
 * updated in a compare-and-set loop, so a concurrent writer's change is retried over rather than
 * lost. The launched TranslateInputSuspend receives the snapshot read before that update.
 */
package com.renbelix.anubad.feature.popup;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BoundFunctionRef;
import unnamed.LoadStatus;
import unnamed.ProcessTextViewModel;
import unnamed.SingleArgFunction;
import unnamed.TranslateInputSuspend;
import unnamed.Translation;
import unnamed.UiState;

public final class SelectEngineRef extends BoundFunctionRef implements SingleArgFunction {
    public SelectEngineRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // These calls throw NullPointerException for a null argument or receiver before any state
        // changes.
        text.getClass();
        ProcessTextViewModel viewModel = (ProcessTextViewModel) this.boundReceiver;
        viewModel.getClass();
        MutableStateFlow state = viewModel.state;
        UiState value = (UiState) state.getValue();
        // An engine choice is ignored unless the last load succeeded without an error.
        if (value.status == LoadStatus.Success && value.error == null) {
            Translation translation = value.translation;
            // Only an engine other than the one that made the translation starts a new translation.
            if (!Intrinsics.areEqual(translation != null ? translation.source : null, text)) {
                // The previous job is cancelled before the new one is launched; cancellation is
                // cooperative, so it may still be finishing when the new job starts.
                Job job = viewModel.translationJob;
                if (job != null) {
                    job.cancel(null);
                }
                UiState uiState;
                // Loops when another writer changed the state between getValue and compareAndSet;
                // the history copy is rebuilt from the fresh value each time.
                while (true) {
                    Object current = state.getValue();
                    uiState = (UiState) current;
                    Set history = uiState.history;
                    history.getClass();
                    // LinkedHashSet keeps the history's insertion order, and it is sized from the
                    // old set's size.
                    LinkedHashSet newHistory = new LinkedHashSet(MapsKt.mapCapacity(history.size()));
                    // Drop the first history entry equal to the new input.
                    boolean required = false;
                    // For history {x, y, z} and input y the copy is {x, z}; a set holds each value
                    // once, so at most one entry is dropped.
                    for (Object o : history) {
                        if (required || !Intrinsics.areEqual(o, text)) {
                            newHistory.add(o);
                            continue;
                        }
                        required = true;
                    }
                    // Passes the input string and the trimmed history into UiState.copy$default
                    // along with the current state.
                    UiState copy$default = UiState.copy$default(uiState, null, null, null, null, text, newHistory, false, 639);
                    if (state.compareAndSet(current, copy$default)) {
                        break;
                    }
                }

                // value is the snapshot read before the loop, not the updated state, so
                // TranslateInputSuspend sees the state as it was when the input was accepted.
                viewModel.translationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TranslateInputSuspend(viewModel, text, value, null));
            }
        }
        return Unit.INSTANCE;
    }
}
