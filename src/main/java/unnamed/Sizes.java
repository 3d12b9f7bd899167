package unnamed;

final class Sizes {
    /** The width of a Size packed as two floats, width high. */
    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
