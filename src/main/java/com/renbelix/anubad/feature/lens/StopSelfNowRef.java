package com.renbelix.anubad.feature.lens;

import unnamed.BoundFunctionRef;
import unnamed.s21;
import unnamed.x34;

public final class StopSelfNowRef extends BoundFunctionRef implements s21 {
    public StopSelfNowRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        ProjectionService projectionService = (ProjectionService) this.boundReceiver;
        int defaultFlags = ProjectionService.defaultFlags;
        // Flag 1 is STOP_FOREGROUND_REMOVE, so the notification goes away before the service
        // stops.
        projectionService.stopForeground(1);
        projectionService.stopSelf();
        return x34.a;
    }
}
