package unnamed;

import java.util.NoSuchElementException;

/** The failure of maxOf/first on an empty collection. */
public final class Invariants {
    private Invariants() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
