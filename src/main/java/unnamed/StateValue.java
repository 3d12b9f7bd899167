package unnamed;

import androidx.compose.runtime.State;

/** A real snapshot State under the name the screens read it by. */
public interface StateValue<T> extends State<T> {
}
