package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as GraphicsColorSpaces
import androidx.compose.ui.graphics.compositeOver

// Colours travel through the screens as Color's packed long.

/** A boxed colour, as LocalContentColor holds it. */
class ColorValue(@JvmField val value: Long) {
    /** The real boxed Color, for a composition local. */
    fun boxed(): Any = color(value)

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorAlpha.withAlpha(alpha, color)
    }
}

object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}

object ColorUtils {
    @JvmStatic
    fun isSameColor(a: Long, b: Long): Boolean = color(a) == color(b)
}

object ColorMath {
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long = color(foreground).compositeOver(color(background)).value.toLong()
}

object ColorSpaces {
    @JvmField
    val DEFAULT_SPACE: ColorSpace = GraphicsColorSpaces.Srgb
}

/** ColorScheme.contentColorFor on packed colours. */
fun schemeContentColor(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(color(color)).value.toLong()

/** The icon button's content colours: start when enabled, end when disabled. */
class ShimmerColors(@JvmField val start: Long, @JvmField val end: Long)

/** The packed value of a boxed Color, as a composition local hands it out. */
fun packedColor(boxed: Any): Long = (boxed as Color).value.toLong()
