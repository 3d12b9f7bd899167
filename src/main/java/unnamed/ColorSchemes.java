package unnamed;

final class ColorSchemes {
    /** darkColorScheme: 44 colours, then two masks whose set bits leave that colour at its default. */
    static ColorScheme create(long... args) {
        long[] colors = new long[44];
        for (int i = 0; i < colors.length; i++) {
            boolean byDefault = ((int) args[44 + i / 32] & (1 << (i % 32))) != 0;
            colors[i] = byDefault ? 16L : args[i];
        }
        return new ColorScheme(colors);
    }
}
