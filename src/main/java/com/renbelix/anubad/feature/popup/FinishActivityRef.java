/*
 * Callable reference bound to a ProcessTextActivity whose invoke only finishes it. Without an
 * earlier setResult, the caller then receives RESULT_CANCELED.
 */
package com.renbelix.anubad.feature.popup;

import kotlin.Unit;

import unnamed.BoundFunctionRef;
import unnamed.Thunk;

public final class FinishActivityRef extends BoundFunctionRef implements Thunk {
    public FinishActivityRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ProcessTextActivity) this.boundReceiver).finish();
        return Unit.INSTANCE;
    }
}
