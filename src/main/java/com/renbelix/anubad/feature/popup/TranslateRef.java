package com.renbelix.anubad.feature.popup;

import androidx.lifecycle.ViewModelKt;

import unnamed.ProcessTextViewModel;
import unnamed.TranslateSuspend;
import unnamed.Translation;
import unnamed.UiState;
import unnamed.or;
import unnamed.s21;
import unnamed.s31;
import unnamed.x34;

public final class TranslateRef extends s31 implements s21 {
    public TranslateRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ProcessTextViewModel processTextViewModel = (ProcessTextViewModel) this.e_3;
        Translation translation = ((UiState) processTextViewModel.state.getValue()).translation;
        // Nothing is launched until a translation exists.
        if (translation != null) {
            // This job is not stored in translationJob, so a later input change does not reach it.
            or.b(ViewModelKt.getViewModelScope(processTextViewModel), null,
                    new TranslateSuspend(processTextViewModel, translation, null), 3);
        }
        return x34.a;
    }
}
