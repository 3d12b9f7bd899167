/*
 * Shuts down a bound DatabaseHolder when perform is called: it cancels the holder's task scope,
 * stops its multi-instance invalidation client, then closes the connection pool and the open
 * helper. Stopping the client removes its observer from the shared registry under the registry
 * lock, releases that observer's table ids, and runs a blocking refresh if the release reports a
 * change. It then unregisters the remote callback and unbinds the service. A null scope or
 * connection manager is reported as uninitialized, and any Throwable leaves perform unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.IMultiInstanceInvalidationService;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class CloseAction extends BoundMethodReference implements ActionTarget {
    public CloseAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object perform() {
        try {
            // The receiver bound at construction is cast here; any other type fails with
            // ClassCastException, which the catch rethrows.
            DatabaseHolder this_ = (DatabaseHolder)this.boundReceiver;
            TaskScope scope = this_.coroutineScope;
            if (scope != null) {
                TaskScopes.cancel(scope, null);
                InvalidationServiceClient serviceClient = this_.getTracker().serviceClient;
                if (serviceClient != null) {
                    // The compareAndSet lets only the first call stop the client; later calls skip
                    // to closing the connections.
                    if (serviceClient.stopped.compareAndSet(false, true)) {
                        ObserverRegistry registry = serviceClient.observerRegistry;
                        TableObserver observer = serviceClient.observer;
                        // These getClass calls act only as null checks and throw
                        // NullPointerException on null.
                        observer.getClass();
                        ReentrantLock lock = registry.lock;
                        lock.lock();

                        ObserverEntry derivedTableIds;
                        // Only the map removal runs under the lock; the release and the refresh
                        // below run after unlocking.
                        try {
                            derivedTableIds = (ObserverEntry)registry.observerMap.remove(observer);
                        } finally {
                            lock.unlock();
                        }

                        if (derivedTableIds != null) {
                            TableTracker tableTracker = registry.tableTracker;
                            int[] tableIds = derivedTableIds.tableIds;
                            tableTracker.getClass();
                            tableIds.getClass();
                            boolean changed = tableTracker.observedTables.release(tableIds);

                            if (changed) {
                                RefreshTask refreshTask = new RefreshTask(registry, null);
                                // Clears the current thread's interrupt status before the refresh
                                // task runs synchronously on this thread.
                                Thread.interrupted();
                                BlockingTask blockingTask = new BlockingTask(refreshTask, null);
                                TaskRunner.runBlocking(EmptyContext.INSTANCE, blockingTask);
                            }
                        }

                        // A RemoteException from unregistering is only logged, so the service is
                        // still unbound afterwards.
                        try {
                            IMultiInstanceInvalidationService observerService = serviceClient.service;
                            if (observerService != null) {
                                observerService.unregisterCallback(serviceClient.callback, serviceClient.clientId);
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
                        }

                        Context context = serviceClient.context;
                        ServiceConnection serviceConnection = serviceClient.serviceConnection;
                        context.unbindService(serviceConnection);
                    }
                }

                ConnectionManager connectionManager = this_.connectionManager;
                if (connectionManager != null) {
                    // The pool is closed before the open helper, and the holder's scope has
                    // already been cancelled by this point.
                    connectionManager.pool.close();
                    Closeable sqLiteOpenHelper = connectionManager.openHelper;
                    if (sqLiteOpenHelper != null) {
                        sqLiteOpenHelper.close();
                    }

                    return Unit.INSTANCE;
                } else {
                    StringEquality.throwUninitialized("connectionManager");
                    throw null;
                }
            } else {
                StringEquality.throwUninitialized("coroutineScope");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves perform as is through the generic cast
            // in rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
