/*
 * Abstract value holder with an owner, whose final getDefaultId always returns null.
 */
package unnamed;

public abstract class ValueSource<T> {
    public abstract T getValue();

    public abstract SourceOwner getOwner();

    public final Integer getDefaultId() {
        return null;
    }
}
