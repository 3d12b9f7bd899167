/*
 * Adapts the screens' text call to ComposeBridges.text by unwrapping the weight, style and
 * composer wrappers before forwarding.
 */
package unnamed;

/** material3 Text; null, false and 0 arguments stand for the defaults the mask marks. */
public final class TextComposable {
    public static void text(String text, ActionScope modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            ActionState composer, int changed, int changed1, int defaults) {
        // A null fontWeight or style is passed on as null instead of being dereferenced; defaults
        // is forwarded unchanged.
        ComposeBridges.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style == null ? null : style.style, defaults, ActionState.real(composer), 0, 0);
    }
}
