/*
 * collectState forwards to StateCollectors.collectAsState, so both follow the same
 * remembered-holder rule.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** See StateCollectors. */
public final class StateKt {
    public static <T> MutableStateHolder<T> collectState(StateFlow<? extends T> flow, ActionState composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
