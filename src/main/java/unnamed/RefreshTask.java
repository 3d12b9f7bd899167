package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Refreshes the registry's change tracking; run as a coroutine body (scope, continuation).
 */
public final class RefreshTask implements Function2<Object, Object, Object> {
    public final ObserverRegistry registry;

    public RefreshTask(ObserverRegistry registry, Object continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        registry.refreshInvalidation();
        return kotlin.Unit.INSTANCE;
    }
}
