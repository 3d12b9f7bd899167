package unnamed;

final class Colors {
    /** An opaque sRGB colour, packed as Compose's Color. */
    static long rgb(int red, int green, int blue) {
        return (0xFF000000L | red << 16 | green << 8 | blue) << 32;
    }
}
