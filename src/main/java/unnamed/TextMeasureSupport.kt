/*
 * Gives a text-measuring node its style, font, paragraph, constraint and intrinsic-height helpers.
 * Constraints travel as Compose's packed raw long, and LineMetrics turns line bottoms into a
 * height for a given line count.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import kotlin.math.ceil

// Types TextMeasureNode uses for text style, font and paragraph internals.

class TextStyleSpec(@JvmField val spanStyle: SpanStyleSpec) {
    companion object {
        /** copy with defaults; returns the style unchanged. */
        @JvmStatic
        fun copy(style: TextStyleSpec, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, spacing: Long, background: Long, a: Any?, b: Any?, mask: Int): TextStyleSpec = style
    }
}

class SpanStyleSpec(
    @JvmField val fontFamily: FontFamilySpec?,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
)

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

class FontFamilySpec {
    interface Resolver {
        fun resolve(fontFamily: FontFamilySpec?, fontWeight: FontWeightSpec, fontStyle: Int, fontSynthesis: Int): StateValue<out Any?>
    }
}

class DpValue(private val dp: Float) {
    fun value(): Float = dp
}

class MeasureSettings

object LocalKeys {
    @JvmField val FONT_FAMILY_RESOLVER = Any()

    @JvmField val MEASURE_SETTINGS = Any()
}

object LocalAccess {
    @JvmStatic
    fun currentValueOf(node: Any, key: Any): Any? = null
}

class ParagraphLayout(@JvmField val height: Float) {
    fun lineBottom(line: Int): Float = height * (line + 1)

    fun maxIntrinsicWidth(): Float = 0f
}

object ParagraphFactory {
    @JvmStatic
    fun create(style: TextStyleSpec, density: Any?, resolver: FontFamilySpec.Resolver?, settings: MeasureSettings?, maxLines: Int, softWrap: Boolean): ParagraphLayout =
        ParagraphLayout(0f)
}

object Rounding {
    /**
     * Rounds up, so 12.1f gives 13 while 12.0f stays 12.
     */
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}

/**
 * With first 20 and third 60, each extra line adds (60-20)/2 = 20. One line gives 20, three give
 * 60, and zero lines floor at 0.
 */
object LineMetrics {
    /** Height of the given number of lines from the first three line bottoms; unbounded for MAX_VALUE. */
    @JvmStatic
    fun heightForLines(first: Float, second: Float, third: Float, lines: Int): Int =
        if (lines == Int.MAX_VALUE) lines else ceil(first + (third - first) / 2 * (lines - 1)).toInt().coerceAtLeast(0)
}

/**
 * Each reads one bound back out of a raw long as ConstraintsFactory packs it.
 */
object ConstraintValues {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}

/**
 * In createMasked, mask bits 1, 2, 4 and 8 pick minWidth, maxWidth, minHeight and maxHeight. For
 * example, mask 10 keeps both minimums and makes both maximums Constraints.Infinity.
 */
object ConstraintsFactory {
    /**
     * Constraints' own checks reject a negative minimum or a maximum below its minimum.
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = Constraints(minWidth, maxWidth, minHeight, maxHeight).raw()

    /** create with each argument whose mask bit is set left at its default. */
    @JvmStatic
    fun createMasked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = create(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /**
     * Clamps other's bounds into constraints' ranges. For example, other's max width 500 against a
     * max of 300 comes out as 300.
     */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).raw()
}

/** Places the measured child at the origin. */
class PlaceAction(private val placeable: PlaceableSpec, kind: Byte) : (Placeable.PlacementScope) -> Unit {
    /**
     * In right-to-left layouts, placeRelative mirrors x, so the child starts at the leading edge.
     */
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeable.placeRelative(0, 0) }
}

/**
 * Forwards every call to the wrapped measurable and exists only as a distinct parameter type.
 */
class IntrinsicSource(measurable: IntrinsicMeasurable) : IntrinsicMeasurable by measurable

/** LayoutModifierNode whose intrinsic heights take the measurable as an IntrinsicSource. */
interface IntrinsicHeights : LayoutModifierNode {
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, intrinsicMeasurable: IntrinsicSource, width: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, intrinsicMeasurable: IntrinsicSource, width: Int): Int

    /**
     * The framework callbacks wrap the measurable once and delegate to the overloads above, so
     * implementers override only those.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(this, IntrinsicSource(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(this, IntrinsicSource(measurable), width)
}
