package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.renbelix.anubad.R

/** A TextStyle as the screens name it; copy changes only its colour, size and weight. */
open class TextAppearance(@JvmField val style: TextStyle) {
    companion object {
        /** A set bit of mask (0 colour, 1 size, 2 weight, ...) keeps the style's own value. */
        @JvmStatic
        fun copy(style: TextAppearance, color: Long, fontSize: Long, fontWeight: FontWeightSpec?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, a: Any?, b: Any?, mask: Int): TextAppearance {
            var copy = style.style
            if (mask and 1 == 0) copy = copy.copy(color = color(color))
            if (mask and 2 == 0) copy = copy.copy(fontSize = textUnit(fontSize))
            if (mask and 4 == 0) copy = copy.copy(fontWeight = fontWeight?.weight)
            return TextAppearance(copy)
        }
    }
}

/** A FontWeight as the screens name it. */
class FontWeightSpec(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField
        val NORMAL = FontWeightSpec(FontWeight.Normal)

        @JvmField
        val STANDARD = NORMAL
    }
}

object FontWeights {
    @JvmField
    val regular = FontWeightSpec.NORMAL

    @JvmField
    val medium = FontWeightSpec(FontWeight.Medium)

    /** The bold weight of the step dots. */
    @JvmField
    val bold = FontWeightSpec(FontWeight.Bold)
}

/** The two text styles of translations: Bangla text in Noto Sans Bengali, Latin text in the default family. */
object FontStyles {
    private val bangla = FontFamily(Font(R.font.noto_sans_bengali))

    /** The weights the styles are built with; nothing reads it. */
    @JvmField
    val DEFAULTS: List<Int> = listOf(400, 500)

    @JvmField
    val fontWeights: List<Int> = DEFAULTS

    @JvmStatic
    fun banglaStyle(fontSize: Long, weight: FontWeightSpec): TextAppearance =
        TextAppearance(TextStyle(fontFamily = bangla, fontSize = textUnit(fontSize), fontWeight = weight.weight))

    @JvmStatic
    fun latinStyle(fontSize: Long, weight: FontWeightSpec): TextAppearance =
        TextAppearance(TextStyle(fontFamily = FontFamily.Default, fontSize = textUnit(fontSize), fontWeight = weight.weight))

    @JvmStatic
    fun primary(fontSize: Long, weight: FontWeightSpec): TextAppearance = banglaStyle(fontSize, weight)

    @JvmStatic
    fun secondary(fontSize: Long, weight: FontWeightSpec): TextAppearance = latinStyle(fontSize, weight)
}
