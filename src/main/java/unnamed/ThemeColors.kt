package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The theme's colours as packed colour values, under the names the screens read: the roles the
 * screens name after their use, and the scheme's own fields under their own names.
 */
class ThemeColors(@JvmField val colorScheme: ColorScheme) {
    @JvmField val background: Long = colorScheme.background.value.toLong()
    @JvmField val progressTrack: Long = colorScheme.outlineVariant.value.toLong()
    @JvmField val errorText: Long = colorScheme.error.value.toLong()
    @JvmField val secondaryText: Long = colorScheme.onSurfaceVariant.value.toLong()
    @JvmField val cardColor: Long = colorScheme.surfaceContainerHigh.value.toLong()

    @JvmField val primary: Long = colorScheme.primary.value.toLong()
    @JvmField val primaryContainer: Long = colorScheme.primaryContainer.value.toLong()
    @JvmField val surface: Long = colorScheme.surface.value.toLong()
    @JvmField val onSurface: Long = colorScheme.onSurface.value.toLong()
    @JvmField val outline: Long = colorScheme.outline.value.toLong()

    // Defaults built from this scheme, kept with it as material3 keeps its own on ColorScheme.
    @JvmField var shimmerColors: ShimmerColors? = null
    @JvmField var cachedControlColors: ControlColors? = null
}
