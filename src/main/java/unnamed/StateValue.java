package unnamed;

import androidx.compose.runtime.State;

/** A real snapshot State under the name the decompiled code reads it by. */
public interface StateValue<T> extends State<T> {
}
