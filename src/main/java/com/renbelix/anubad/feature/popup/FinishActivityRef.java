package com.renbelix.anubad.feature.popup;

import unnamed.s21;
import unnamed.s31;
import unnamed.x34;

/**
 * Closes the popup without calling setResult, so the caller receives RESULT_CANCELED and keeps its
 * text.
 */
public final class FinishActivityRef extends s31 implements s21 {
    public FinishActivityRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((ProcessTextActivity) this.e_3).finish();
        return x34.a;
    }
}
