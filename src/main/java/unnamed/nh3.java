package unnamed;

/** androidx.compose.runtime.MutableState under its short name. */
public interface nh3<T> extends androidx.compose.runtime.MutableState<T> {
}
