package unnamed;

import androidx.compose.runtime.MutableState;

/** A real snapshot MutableState under the name the decompiled code writes it by. */
public interface MutableValue<T> extends ObservedState<T>, MutableState<T> {
}
