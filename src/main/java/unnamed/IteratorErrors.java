package unnamed;

import java.util.NoSuchElementException;

/** The failure of next() past the end. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
