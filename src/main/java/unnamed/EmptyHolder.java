/*
 * Holds EMPTY, a shared instance of an anonymous subclass.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder() {
    };
}
