/*
 * Builds the four colors of a control from one container color and falls back to cached theme
 * defaults for any unspecified one. Content color comes from ColorSchemeUtils.contentColorFor.
 * Disabled content is that color at 0.38 alpha, and the disabled container is built from all-zero
 * components.
 */
package unnamed;

public final class TextDefaults {
    public static ControlColors resolveDefaultColors(long color, ActionState spaceState) {
        long content = ColorSchemeUtils.contentColorFor(color, spaceState);
        long disabledContainer = ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
        long disabledContent = ColorAlpha.withAlpha(0.38f, content);
        ThemeColors colors = ((ThemeHolder) spaceState.current(ThemeLocals.COLORS)).colors;
        ControlColors defaults = colors.cachedControlColors;
        // Defaults are built once per ThemeColors and cached on it. The default disabled container
        // is token 43 at 0.38 alpha composited over token 38.
        if (defaults == null) {
            defaults = colors.cachedControlColors = new ControlColors(ColorSchemeUtils.tokenColor(colors, 38),
                    ColorSchemeUtils.contentFor(colors, ColorSchemeUtils.tokenColor(colors, 38)),
                    ColorMath.compositeOver(ColorAlpha.withAlpha(0.38f, ColorSchemeUtils.tokenColor(colors, 43)), ColorSchemeUtils.tokenColor(colors, 38)),
                    ColorAlpha.withAlpha(0.38f, ColorSchemeUtils.contentFor(colors, ColorSchemeUtils.tokenColor(colors, 38))));
        }
        // 16L marks an unspecified color, which falls back to the theme default.
        long containerColor = color != 16L ? color : defaults.containerColor;
        long contentColor = content == 16L ? defaults.contentColor : content;
        long disabledContainerColor = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
        long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
        return new ControlColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
