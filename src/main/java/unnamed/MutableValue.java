package unnamed;

import androidx.compose.runtime.MutableState;

/** A real snapshot MutableState under the name the screens write it by. */
public interface MutableValue<T> extends ObservedState<T>, MutableState<T> {
}
