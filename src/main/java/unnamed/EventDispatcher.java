/*
 * Hands its executor, backend lookup, retry scheduler, event store and transaction guard unchanged
 * to the transport runtime's DefaultScheduler, and adds no behaviour.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.concurrent.Executor;

/**
 * The transport's default scheduler.
 */
public final class EventDispatcher extends DefaultScheduler {
    public EventDispatcher(Executor executor, BackendLookup backends, RetryScheduler scheduler, EventRepository store, TransactionGuard guard) {
        super(executor, backends, scheduler, store, guard);
    }
}
