/*
 * Callable reference bound to a ProcessTextViewModel whose invoke calls refresh.
 * ProcessTextActivity makes the same call after seeding the state, and ToggleDirectionRef makes it
 * after swapping direction.
 */
package com.renbelix.anubad.feature.popup;

import kotlin.Unit;

import unnamed.BoundFunctionRef;
import unnamed.ProcessTextViewModel;
import unnamed.Thunk;

public final class RefreshSessionRef extends BoundFunctionRef implements Thunk {
    public RefreshSessionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ProcessTextViewModel) this.boundReceiver).refresh();
        return Unit.INSTANCE;
    }
}
