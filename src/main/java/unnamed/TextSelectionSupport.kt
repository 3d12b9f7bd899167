package unnamed

import androidx.compose.ui.unit.Density

// Types the text-field selection bounds (TextBoundsFunction) use.

/** A rectangle of floats (ui-geometry's Rect). */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField
        val EMPTY = FloatRect(0f, 0f, 0f, 0f)
    }
}

/** Layout coordinates; positions are Offset's packed long. */
interface NodeCoordinates {
    fun toRootPosition(position: Long): Long
}

/** Maps original text offsets to transformed ones (ui's OffsetMapping). */
fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

object SelectionRange {
    const val EMPTY_VALUE = 0
}

/** The field's value; selection packs start high and end low. */
class TextSelectionValue(@JvmField val selection: Long)

/** A paragraph set that gives the bounds of the character at an offset. */
fun interface ParagraphSet {
    fun boundsOf(offset: Int): FloatRect
}

class TextLayoutOutput(@JvmField val paragraphs: ParagraphSet)

class TextDelegate(@JvmField val density: Density)

class TextFieldLayoutState(
    @JvmField val stale: Boolean,
    val coordinates: NodeCoordinates?,
    val layoutResult: TextLayoutOutput?,
    @JvmField val delegate: TextDelegate,
)

class TextSelectionController(
    @JvmField var state: TextFieldLayoutState?,
    @JvmField val offsetMapping: OffsetTranslator,
    val value: TextSelectionValue,
) {
    /** Where the start or end handle sits, as a packed Offset. */
    fun handlePosition(isStart: Boolean): Long = 0L
}

object TextHelpers {
    /** The style with its defaults filled for the layout direction. */
    @JvmStatic
    fun resolveDefaults(style: TextStyleSpec, direction: androidx.compose.ui.unit.LayoutDirection?): TextStyleSpec = style

    /** bounds, given in from's coordinates, in to's coordinates. */
    @JvmStatic
    fun translateBounds(bounds: FloatRect, from: NodeCoordinates, to: NodeCoordinates): FloatRect {
        val a = from.toRootPosition(0L)
        val b = to.toRootPosition(0L)
        val dx = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val dy = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return FloatRect(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy)
    }
}
