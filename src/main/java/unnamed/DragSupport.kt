/*
 * DeltaConsumer ties a drag session to its node and config, and DownResolution names the three
 * ways a press can end: as a drag, a lift or a cancel. PointerChanges offers Compose's changedToUp
 * extension as a plain function, true when a pointer that was down is now up.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Types the drag and selection gestures use.

class DragNode
class DragConfig
class DragSession
class DeltaConsumer(val session: DragSession, val node: DragNode, val config: DragConfig)

class DragStartCallback(val pointer: PointerInput)

enum class DownResolution { Drag, Up, Cancel }

typealias AwaitPointerScope = AwaitPointerEventScope

object PointerChanges {
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()
}

object DragGestures {
    /** foundation's awaitTouchSlopOrCancellation. */
    suspend fun awaitDragStart(scope: AwaitPointerScope, timeout: Long, callback: DragStartCallback): PointerInputChange? = null
}
