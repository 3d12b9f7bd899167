package com.renbelix.anubad.feature.popup;

import unnamed.BoundFunctionRef;
import unnamed.s21;
import unnamed.x34;

/**
 * Closes the popup without calling setResult, so the caller receives RESULT_CANCELED and keeps its
 * text.
 */
public final class FinishActivityRef extends BoundFunctionRef implements s21 {
    public FinishActivityRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((ProcessTextActivity) this.boundReceiver).finish();
        return x34.a;
    }
}
