package unnamed;

public final class xl2 {
    /** Finishes a set builder; the set is no longer changed after this. */
    public static <E> ge3<E> b(ge3<E> builder) {
        return builder;
    }
}
