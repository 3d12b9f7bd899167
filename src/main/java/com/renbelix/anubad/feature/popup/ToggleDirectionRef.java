/*
 * Callable reference bound to a ProcessTextViewModel that flips the translation direction and then
 * refreshes. EN_TO_BN becomes BN_TO_EN, and any other value, BN_TO_EN or null included, becomes
 * EN_TO_BN. The compare-and-set loop retries until the swap lands on an unchanged state, and
 * refresh runs only after it succeeds.
 */
package com.renbelix.anubad.feature.popup;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BoundFunctionRef;
import unnamed.Language;
import unnamed.ProcessTextViewModel;
import unnamed.Thunk;
import unnamed.UiState;

public final class ToggleDirectionRef extends BoundFunctionRef implements Thunk {
    public ToggleDirectionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ProcessTextViewModel viewModel = (ProcessTextViewModel) this.boundReceiver;
        MutableStateFlow mutableState = viewModel.state;
        while (true) {
            Object value = mutableState.getValue();
            UiState uiState = (UiState) value;
            Language language = uiState.language;
            Language language2 = Language.EN_TO_BN;
            if (language == language2) {
                language2 = Language.BN_TO_EN;
            }
            UiState copy$default = UiState.copy$default(uiState, language2, null, null, null, null, null, false, 1021);
            if (mutableState.compareAndSet(value, copy$default)) {
                break;
            }
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
