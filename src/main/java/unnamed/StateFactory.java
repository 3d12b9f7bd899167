/*
 * Creates MutableStateHolder values backed by Compose mutableStateOf. Under the structural policy,
 * writing a value equal to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf with the structural-equality policy. */
public final class StateFactory {
    public static <T> MutableStateHolder<T> mutable(T value) {
        return new MutableStateHolder<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * create is only an alias of mutable.
     */
    public static <T> MutableStateHolder<T> create(T value) {
        return mutable(value);
    }
}
