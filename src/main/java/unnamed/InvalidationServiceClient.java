/*
 * Groups everything one multi-instance invalidation connection needs. The context, observer
 * registry, table observer, callback and service connection are fixed once by the constructor. A
 * stop flag, the bound service and a client id can change afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Connects a tracker to the invalidation service that relays table changes between processes.
 */
public class InvalidationServiceClient {
    /**
     * Starts false, and as an AtomicBoolean it can be read and set from several threads without
     * extra locking.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Context context;
    public final ObserverRegistry observerRegistry;
    public final TableObserver observer;
    public final IMultiInstanceInvalidationCallback callback;
    public final ServiceConnection serviceConnection;
    /**
     * The constructor leaves this null and clientId 0, so both hold their defaults until something
     * assigns them.
     */
    public IMultiInstanceInvalidationService service;
    public int clientId;

    public InvalidationServiceClient(Context context, ObserverRegistry observerRegistry, TableObserver observer,
            IMultiInstanceInvalidationCallback callback, ServiceConnection serviceConnection) {
        this.context = context;
        this.observerRegistry = observerRegistry;
        this.observer = observer;
        this.callback = callback;
        this.serviceConnection = serviceConnection;
    }
}
