package unnamed;

/** A MutableState that an effect keeps up to date (InteractionSource.collectIs...AsState). */
public interface DerivedState<T> extends MutableValue<T> {
}
