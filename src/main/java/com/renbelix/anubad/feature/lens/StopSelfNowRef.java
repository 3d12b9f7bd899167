/*
 * Callable reference bound to a ProjectionService whose invoke removes the foreground notification
 * and stops the service, the same steps as the service's own denial path. The capture chain
 * receives it through startCapture.
 */
package com.renbelix.anubad.feature.lens;

import android.app.Service;

import kotlin.Unit;

import unnamed.BoundFunctionRef;
import unnamed.Thunk;

public final class StopSelfNowRef extends BoundFunctionRef implements Thunk {
    public StopSelfNowRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ProjectionService projectionService = (ProjectionService) this.boundReceiver;
        projectionService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        projectionService.stopSelf();
        return Unit.INSTANCE;
    }
}
