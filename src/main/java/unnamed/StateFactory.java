package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf with the structural-equality policy. */
public final class StateFactory {
    public static <T> a82<T> mutable(T value) {
        return new a82<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static <T> a82<T> create(T value) {
        return mutable(value);
    }
}
