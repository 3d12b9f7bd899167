/*
 * Builds the app's material3 light and dark colour schemes from the packed ColorTokens palettes
 * and applies one of them, chosen by the system dark-theme setting, around every screen. Each
 * scheme is built lazily on first use and then reused. materialScheme starts from material3's
 * default scheme, seeded with the palette's first colour, and keeps a default slot only where the
 * palette leaves that colour Unspecified.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.ColorScheme as MaterialColorScheme

// ColorTokens' names are swapped: darkColors holds the light palette (background #FBFBF8) and lightColors the dark one.
private val lightScheme by lazy { materialScheme(ColorTokens.darkColors) { lightColorScheme(surfaceTint = it) } }
private val darkScheme by lazy { materialScheme(ColorTokens.lightColors) { darkColorScheme(surfaceTint = it) } }

/** The theme every screen of the app is drawn in. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // isSystemInDarkTheme is read during composition, so a change in the system setting swaps the
    // scheme the next time this recomposes.
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkScheme else lightScheme, content = content)
}

/**
 * The material3 scheme of the packed colours, each Unspecified one taken from the scheme function's defaults, where
 * surfaceTint follows the primary.
 */
private fun materialScheme(scheme: ColorScheme, schemeFunction: (primary: Color) -> MaterialColorScheme): MaterialColorScheme {
    // The list follows the order in which c is passed to the constructor below, so entry i here,
    // scheme.colors[i] and argument i all refer to the same role, 48 in all.
    val d = with(schemeFunction(color(scheme.colors[0]))) {
        listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant)
    }
    // takeOrElse keeps the palette colour unless it is Unspecified, in which case the default at
    // the same index is used; for example, an Unspecified colors[13] leaves background at the
    // default scheme's background. The palette needs at least 48 entries.
    val c = List(d.size) { color(scheme.colors[it]).takeOrElse { d[it] } }
    return MaterialColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
        c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
        c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45],
        c[46], c[47])
}
