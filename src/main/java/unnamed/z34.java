package unnamed;

import kotlinx.serialization.SerializationException;

/** An element index the descriptor does not have (the library's own class is final). */
public final class z34 extends SerializationException {
    public z34(int index) {
        super("An unknown field for index " + index);
    }
}
