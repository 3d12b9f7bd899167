/*
 * Callable reference bound to a ProcessTextActivity that returns the current translation to the
 * app that sent the PROCESS_TEXT request. It reads the translation from the view model's uiState.
 * Only when the translation and its translated text both exist does it set RESULT_OK with the text
 * under the PROCESS_TEXT extra and finish. Otherwise it does nothing and the activity stays open.
 */
package com.renbelix.anubad.feature.popup;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import unnamed.BoundFunctionRef;
import unnamed.Thunk;
import unnamed.Translation;
import unnamed.UiState;

public final class ReturnResultRef extends BoundFunctionRef implements Thunk {
    public ReturnResultRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ProcessTextActivity processTextActivity = (ProcessTextActivity) this.boundReceiver;
        Translation translation = ((UiState) processTextActivity.getViewModel().uiState.d.getValue()).translation;
        if (translation != null) {
            String translated = translation.translated;
            if (translated != null) {
                processTextActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("android.intent.extra.PROCESS_TEXT", translated));
                processTextActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
