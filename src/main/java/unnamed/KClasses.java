/*
 * Wraps the given Java Class in a new ClassRef on every call.
 */
package unnamed;

public final class KClasses {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
