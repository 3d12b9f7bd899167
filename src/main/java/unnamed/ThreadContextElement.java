/*
 * Maps kotlinx.coroutines' thread-context hooks onto two methods. On entry, updateThreadContext
 * swaps in this element's value and returns the old one; on exit, restoreThreadContext puts that
 * value back. The library's fold is routed to the operation-first overload.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.ThreadContextElement whose implementations name its two steps
 * swapThreadValue (on entry, returns the old value) and setThreadValue (on exit), and fold
 * with the operation first.
 */
public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    void setThreadValue(Object value);

    Object swapThreadValue();

    Object fold(ComposableLambda operation, Object initial);

    @Override
    default S updateThreadContext(CoroutineContext context) {
        return (S) swapThreadValue();
    }

    @Override
    default void restoreThreadContext(CoroutineContext context, S oldState) {
        setThreadValue(oldState);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A ComposableLambda is passed through as is. Any other operation is wrapped so the
        // operation-first overload can call it with accumulator and element.
        ComposableLambda op = operation instanceof ComposableLambda ? (ComposableLambda) operation
                : new ComposableLambda() {
                    @Override
                    public Object invoke(Object acc, Object element) {
                        return operation.invoke((R) acc, (CoroutineContext.Element) element);
                    }
                };
        return (R) fold(op, initial);
    }
}
