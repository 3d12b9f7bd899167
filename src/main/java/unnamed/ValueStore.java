/*
 * A FlowCollector whose store takes the continuation before the value and forwards both to emit in
 * emit's order.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector, called with the continuation first. */
public interface ValueStore extends FlowCollector<Object> {
    default Object store(Continuation continuation, Object value) {
        return emit(value, continuation);
    }
}
