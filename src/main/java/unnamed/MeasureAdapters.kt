@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** The raw value of Constraints, the long the measure code passes around. */
internal fun Constraints.raw(): Long = value

/** MeasureScope for the Java measure code, which passes dp as floats and sizes as ints. */
open class MeasureContext(@JvmField val scope: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    open fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureOutcome =
        MeasureOutcome(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement))
}

open class MeasureOutcome(@JvmField val result: MeasureResult)

open class MeasurableItem(@JvmField val measurable: Measurable) {
    fun parentData(): Any? = measurable.parentData

    open fun measure(constraints: Long): PlaceableItem = PlaceableItem(measurable.measure(Constraints(constraints)))
}

open class PlaceableItem(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width
    @JvmField val height: Int = placeable.height

    /** Placeable.PlacementScope; place takes the offset packed as x in the high half. */
    class Scope(@JvmField val scope: Placeable.PlacementScope) {
        companion object {
            @JvmStatic
            fun place(scope: Scope, placeable: PlaceableItem, offset: Long) {
                with(scope.scope) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
            }
        }
    }
}

/** Constraints readers and builders on the raw long. */
object PackedConstraints {
    @JvmStatic
    fun offset(horizontal: Int, constraints: Long, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).raw()

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}

object ConstraintsUtil {
    @JvmStatic
    fun width(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun height(constraints: Long): Int = Constraints(constraints).minHeight
}

/** LayoutModifierNode whose measure takes a MeasureContext, a MeasurableItem and packed constraints. */
interface LayoutModifierPolicy : LayoutModifierNode {
    fun measure(measureScope: MeasureContext, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableItem(measurable), constraints.raw()).result
}

/** Placement lambdas of the Java policies; kind 0 places nothing. */
class LayoutLambda(private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}

/** MeasurePolicy whose measure takes a MeasureContext and packed constraints. */
interface LayoutPolicy : MeasurePolicy {
    fun measure(context: MeasureContext, measurables: List<MeasurableItem>, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), measurables.map { MeasurableItem(it) }, constraints.raw()).result
}

/** A real measure policy, as the row, column and box code names it. */
open class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

open class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A LayoutDirection. */
class Direction(@JvmField val direction: LayoutDirection)

/** Box's policy for one alignment: the library's own. */
class AlignedBoxPolicy(alignment: AlignmentPoint, propagateMinConstraints: Boolean) : LayoutPolicy {
    private val policy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun measure(context: MeasureContext, measurables: List<MeasurableItem>, constraints: Long): MeasureOutcome =
        MeasureOutcome(context.scope.run { measure(measurables.map { it.measurable }, Constraints(constraints)) })
}

/** An Alignment as the Box code names it. */
open class BoxAlignment(@JvmField val alignment: Alignment) {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    object Defaults {
        @JvmField val topStart = AlignmentPoint(Alignment.TopStart)
        @JvmField val topCenter = AlignmentPoint(Alignment.TopCenter)
        @JvmField val topEnd = AlignmentPoint(Alignment.TopEnd)
        @JvmField val centerStart = AlignmentPoint(Alignment.CenterStart)
        @JvmField val center = AlignmentPoint(Alignment.Center)
        @JvmField val centerEnd = AlignmentPoint(Alignment.CenterEnd)
        @JvmField val bottomStart = AlignmentPoint(Alignment.BottomStart)
        @JvmField val bottomCenter = AlignmentPoint(Alignment.BottomCenter)
        @JvmField val bottomEnd = AlignmentPoint(Alignment.BottomEnd)
        @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    }
}

/** An Alignment whose align takes and returns sizes and offsets packed with x or width high. */
class AlignmentPoint(alignment: Alignment) : BoxAlignment(alignment) {
    fun align(size: Long, space: Long, direction: Direction): Long {
        val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.direction)
        return offset.x.toLong() shl 32 or (offset.y.toLong() and 0xffffffffL)
    }
}

/** A Box child's own alignment; the library keeps it in its own parent data. */
class BoxChildData(@JvmField val alignment: AlignmentPoint?)
