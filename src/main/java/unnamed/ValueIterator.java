/*
 * Declares next for the following value and resolveFrom, which takes a Resumable and returns an
 * object.
 */
package unnamed;

public interface ValueIterator<E> {
    E next();

    Object resolveFrom(Resumable continuation);
}
