package unnamed;

final class ColorSchemes {
    /**
     * lightColorScheme: its 48 colours but the error group (slots 22 to 25, which keep their defaults), then two
     * masks over the 48 whose set bits leave that colour at its default. The result is in ColorScheme's order, which
     * puts surfaceDim (the function's slot 35) before the five surface containers.
     */
    static ColorScheme create(long... args) {
        long[] colors = new long[48];
        for (int slot = 0; slot < colors.length; slot++) {
            boolean byDefault = slot >= 22 && slot < 26 || ((int) args[44 + slot / 32] & (1 << (slot % 32))) != 0;
            long color = byDefault ? 16L : args[slot < 22 ? slot : slot - 4];
            colors[slot == 35 ? 30 : slot >= 30 && slot < 35 ? slot + 1 : slot] = color;
        }
        return new ColorScheme(colors);
    }
}
