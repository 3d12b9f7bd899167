package unnamed;

/** A mutable reference to a value (kotlin's Ref.ObjectRef). */
public final class ValueRef<T> {
    public T value;
}
