package unnamed;

/** TextKt under its obfuscated name: b = Text. */
public final class mv3 {
    public static void b(String text, k42 modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, fw3 style, q60 composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
