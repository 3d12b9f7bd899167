/*
 * Material colour lookups on packed long colours. contentColorFor goes through ComposeBridges with
 * the real composer. The scheme overloads use schemeContentColor from ColorAdapters and
 * material3's fromToken, and the ThemeColors overloads pass on the scheme they wrap.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** The colour scheme lookups of material3's defaults, on packed colours. */
public final class ColorSchemeUtils {
    public static long contentColorFor(long color, ActionState composer) {
        return ComposeBridges.contentColorFor(color, ActionState.real(composer), 0);
    }

    public static long contentFor(ColorScheme scheme, long color) {
        return ColorAdaptersKt.schemeContentColor(scheme, color);
    }

    /** The scheme's colour for a ColorSchemeKeyTokens ordinal. */
    public static long tokenColor(ColorScheme scheme, int token) {
        // token indexes ColorSchemeKeyTokens.values(), so it must be a valid ordinal; a value out
        // of range throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    public static long contentFor(ThemeColors colors, long color) {
        return contentFor(colors.colorScheme, color);
    }

    public static long tokenColor(ThemeColors colors, int token) {
        return tokenColor(colors.colorScheme, token);
    }
}
