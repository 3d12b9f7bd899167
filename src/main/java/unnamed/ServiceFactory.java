/*
 * Provider that builds a new EventDispatcher on each get call. It uses five injected providers:
 * executor, backend lookup, retry scheduler, event repository and transaction guard.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceProvider {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<BackendLookup> backendProvider;
    /**
     * The scheduler comes through a LazyProvider and is cast to RetryScheduler when used.
     */
    public final LazyProvider schedulerProvider;
    public final InstanceProvider<EventRepository> storeProvider;
    public final InstanceProvider<TransactionGuard> guardProvider;

    public ServiceFactory(InstanceProvider executorProvider, InstanceProvider backendProvider, LazyProvider schedulerProvider, InstanceProvider storeProvider, InstanceProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendProvider = backendProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order, once each per get call. Nothing is
        // cached between calls.
        Executor executor = executorProvider.get();
        BackendLookup backends = backendProvider.get();
        RetryScheduler scheduler = (RetryScheduler) schedulerProvider.get();
        EventRepository store = storeProvider.get();
        TransactionGuard guard = guardProvider.get();
        return new EventDispatcher(executor, backends, scheduler, store, guard);
    }
}
