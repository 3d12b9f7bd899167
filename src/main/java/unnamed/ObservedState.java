package unnamed;

/** See StateValue. */
public interface ObservedState<T> extends StateValue<T> {
}
