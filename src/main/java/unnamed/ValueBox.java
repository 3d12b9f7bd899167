/*
 * An immutable holder for a single value, which may be null.
 */
package unnamed;

/** Holds one value. */
public final class ValueBox<T> {
    public final T value;

    public ValueBox(T value) {
        this.value = value;
    }
}
