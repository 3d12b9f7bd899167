package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Holds a real State so that reads and writes stay snapshot reads and writes. It is made once
 * and remembered, so the composer's changed() checks see the same holder while the state lasts.
 */
public final class MutableStateHolder<T> implements DerivedState<T> {
    public final State<T> state;

    public MutableStateHolder(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((MutableState<T>) state).component2();
    }
}
