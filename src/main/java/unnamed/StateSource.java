package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose state read as a plain value.
 */
public interface StateSource<T> extends State<T> {
    default Object readValue() {
        return getValue();
    }
}
