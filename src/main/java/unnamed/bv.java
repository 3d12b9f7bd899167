package unnamed;

/** CardKt under its obfuscated name: a = Card. */
public final class bv {
    public static void a(k42 modifier, Object shape, SurfaceColors colors, Object elevation, Object content, q60 composer, int changed,
            int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
