@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

// Node interfaces for the Java modifier nodes, which cannot write the real mangled member
// names: each default member hands the real call to the node's own one.

class MeasureScopeSpec(scope: MeasureScope) : MeasureContext(scope) {
    override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResultSpec =
        MeasureResultSpec(super.layout(width, height, alignmentLines, placement).result)
}

class MeasureResultSpec(result: MeasureResult) : MeasureOutcome(result)

class MeasurableSpec(measurable: Measurable) : MeasurableItem(measurable) {
    override fun measure(constraints: Long): PlaceableSpec = PlaceableSpec(measurable.measure(Constraints(constraints)))
}

class PlaceableSpec(placeable: Placeable) : PlaceableItem(placeable)

/** LayoutModifierNode with a measure written in Java. */
interface LayoutNodeModifier : LayoutModifierNode {
    fun measure(measure: MeasureScopeSpec, measurable: MeasurableSpec, constraints: Long): MeasureResultSpec

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureScopeSpec(this), MeasurableSpec(measurable), constraints.raw()).result
}

/** ObserverModifierNode: onObservedChanged runs when a state read during observation changes. */
interface ChangeObserver : ObserverModifierNode {
    fun onObservedChanged()

    override fun onObservedReadsChanged() = onObservedChanged()
}

/** TraversableNode keyed by the node's class, so nodes of one class find each other. */
interface TraversableNode : androidx.compose.ui.node.TraversableNode {
    override val traverseKey: Any
        get() = javaClass.name
}

/** The pass of a pointer event, in the order the real passes run. */
enum class PointerPass { Initial, Main, Final }

/** A pointer change with its pointer type as an int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
class PointerChange(@JvmField val pointerType: Int)

/** A pointer event: its changes, and its type as an int (4 enter, 5 exit, as PointerEventType numbers them). */
class PointerInput(event: PointerEvent) {
    @JvmField
    val changes: List<PointerChange> = event.changes.map {
        PointerChange(
            when (it.type) {
                PointerType.Touch -> 1
                PointerType.Mouse -> 2
                PointerType.Stylus -> 3
                PointerType.Eraser -> 4
                else -> 0
            },
        )
    }

    @JvmField
    val type: Int = when (event.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

    /** Where a drag started, as Offset's packed long; the NaN pair until one does. */
    @JvmField
    var position: Long = 0x7fc000007fc00000L
}

/** PointerInputModifierNode with an onPointerEvent written in Java; onStop is the cancelled input. */
interface PointerInputNode : PointerInputModifierNode {
    fun onPointerEvent(pointerEvent: PointerInput, pass: PointerPass, bounds: Long)

    fun onStop()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(PointerInput(pointerEvent), PointerPass.entries[pass.ordinal], (bounds.width.toLong() shl 32) or bounds.height.toLong())

    override fun onCancelPointerInput() = onStop()
}

/** Touch bounds grown by insets packed as TouchBoundsExpansion packs them. */
interface TouchBoundsNode : PointerInputModifierNode {
    fun getInsets(): Long

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = TouchBoundsExpansion(getInsets())
}
