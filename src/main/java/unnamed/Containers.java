/*
 * Gives one shared Container made with 0, and a new one made with 6 on each create call.
 */
package unnamed;

public final class Containers {
    public static final Container<Object> empty = new Container<>(0);

    public static final <E> Container<E> create() {
        return new Container<>(6);
    }
}
