package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState; the holder is remembered with the real state, as remember(state) would. */
public final class StateCollectors {
    /**
     * Collects flow into a Compose State, then wraps it in a MutableStateHolder that is remembered
     * in the composer's slot.
     */
    public static <T> MutableStateHolder<T> collectAsState(StateFlow<? extends T> flow, ActionState composer) {
        androidx.compose.runtime.Composer real = composer.composer;
        State<T> state = SnapshotStateKt.collectAsState(flow, null, real, 0, 1);
        // A new holder is made when the State differs from the last composition or when the slot
        // is still empty. This way the holder always wraps the current State.
        boolean changed = real.changed(state);
        Object holder = real.rememberedValue();
        if (changed || holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new MutableStateHolder<>(state);
            real.updateRememberedValue(holder);
        }
        return (MutableStateHolder<T>) holder;
    }
}
