package unnamed;

/** An app colour scheme: packed colours in material3 ColorScheme's parameter order; Unspecified takes the default. */
public final class ColorScheme {
    public final long[] colors;

    public ColorScheme(long... colors) {
        this.colors = colors;
    }
}
