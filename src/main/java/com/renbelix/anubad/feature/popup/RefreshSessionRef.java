package com.renbelix.anubad.feature.popup;

import unnamed.BoundFunctionRef;
import unnamed.ProcessTextViewModel;
import unnamed.s21;
import unnamed.x34;

/**
 * Bound to a ProcessTextViewModel; each call reruns refresh against the current state.
 */
public final class RefreshSessionRef extends BoundFunctionRef implements s21 {
    public RefreshSessionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ((ProcessTextViewModel) this.boundReceiver).refresh();
        return x34.a;
    }
}
