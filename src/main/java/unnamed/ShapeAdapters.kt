package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Geometry travels through the screens packed: two floats, x or width in the high half.

private fun high(value: Long): Float = Float.fromBits((value ushr 32).toInt())

private fun low(value: Long): Float = Float.fromBits(value.toInt())

class LayoutDir(@JvmField val direction: LayoutDirection)

class DensityScale(@JvmField val density: Density)

/** An Outline; Rectangle is the outline of a rectangle. */
open class ShapeOutline(@JvmField val outline: Outline) {
    class Rectangle(rect: Rect) : ShapeOutline(Outline.Rectangle(rect))
}

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(Offset(high(offset), low(offset)), Size(high(size), low(size)))

    @JvmStatic
    fun fromSize(offset: Long, size: Long): Bounds = fromOffsetAndSize(offset, size).let { Bounds(it.left, it.top, it.right, it.bottom) }
}

/** A Shape whose createOutline takes the size packed. */
interface OutlineShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityScale): ShapeOutline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        return createOutline(packed, LayoutDir(layoutDirection), DensityScale(density)).outline
    }
}
