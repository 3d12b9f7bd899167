package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.OffsetMapping

// Types the cursor-handle drag (CursorCallback) uses.

private fun high(value: Long): Float = Float.fromBits((value ushr 32).toInt())

private fun low(value: Long): Float = Float.fromBits(value.toInt())

private fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Drag callbacks; positions and deltas are Offset's packed long. */
interface DragObserver {
    fun onCancel()
    fun onPause()
    fun onStart()
    fun onStep(position: Long, mode: AdjustmentMode)
    fun onStop()
    fun onScroll(delta: Long)
}

/** How a selection is adjusted while dragging. */
interface AdjustmentMode

enum class HandleKind { Cursor }

fun interface Haptics {
    fun perform(type: Int)
}

/** A packed Offset. */
class Offset2D(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = packFloats(high(a) + high(b), low(a) + low(b))
    }
}

/** A text range; start in the high half, end in the low half. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun samePacked(a: Long, b: Long): Boolean = a == b
    }
}

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object Geometry {
    @JvmStatic
    fun centerOf(rect: FloatRect): Long = packFloats((rect.left + rect.right) / 2f, (rect.top + rect.bottom) / 2f)
}

interface TextLayoutProxy {
    fun toDecorationCoordinates(position: Long): Long
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int
}

abstract class FieldState(@JvmField val showHandles: MutableState<Boolean>) {
    abstract fun layoutProxy(): TextLayoutProxy?
}

/** A field's text with its packed selection. */
class SelectionValue(@JvmField val text: String, @JvmField val selection: Long)

/** The selection state of a text field that a handle drag moves. */
abstract class TextSelectionState(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val onValueChange: (SelectionValue) -> Unit,
) {
    @JvmField var fieldState: FieldState? = null
    @JvmField var haptics: Haptics? = null
    @JvmField var dragBeginPosition = 0L
    @JvmField var dragTotalDistance = 0L
    @JvmField var previousSelection: TextSpan? = null
    private var draggingHandle: HandleKind? = null
    private var dragPosition: Offset2D? = null

    fun setDraggingHandle(handle: HandleKind?) { draggingHandle = handle }
    fun setCurrentDragPosition(position: Offset2D?) { dragPosition = position }
    fun currentDragPosition(): Offset2D? = dragPosition

    /** The bounds of the start (true) or end handle. */
    abstract fun handlePosition(isStart: Boolean): FloatRect
    abstract fun updateFloatingToolbar(show: Boolean)
    abstract fun currentValue(): SelectionValue

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: Long) = SelectionValue(text, selection)
    }
}
