/*
 * Callable reference bound to a ProcessTextViewModel that launches TranslateSuspend in the view
 * model's scope with the current translation. When the state holds no translation it does nothing.
 * Unlike in SelectEngineRef, the launched job is not stored as translationJob. Choosing a new
 * input therefore does not cancel it; it ends on its own completion or when the view model's scope
 * is cancelled.
 */
package com.renbelix.anubad.feature.popup;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.BoundFunctionRef;
import unnamed.ProcessTextViewModel;
import unnamed.Thunk;
import unnamed.TranslateSuspend;
import unnamed.Translation;
import unnamed.UiState;

public final class TranslateRef extends BoundFunctionRef implements Thunk {
    public TranslateRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ProcessTextViewModel processTextViewModel = (ProcessTextViewModel) this.boundReceiver;
        Translation translation = ((UiState) processTextViewModel.state.getValue()).translation;
        if (translation != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(processTextViewModel),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TranslateSuspend(processTextViewModel, translation, null));
        }
        return Unit.INSTANCE;
    }
}
