/*
 * Adapts a ValueStore to ValueSink: emit stores the value and passes the suspend marker through
 * when storing suspends; otherwise it returns UnitValue, whatever store returned.
 */
package unnamed;

public final class ValueCollector<T> implements ValueSink<T> {
    public final ValueStore collector;

    public ValueCollector(ValueStore collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(T value, ContinuationCallback<? super UnitValue> callback) {
        Object emit = this.collector.store(callback, value);
        return emit == SuspendMarker.COROUTINE_SUSPENDED ? emit : UnitValue.INSTANCE;
    }
}
