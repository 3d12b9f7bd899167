/*
 * Declares the interaction events that elevation code reads from an ElevationSource flow. Each
 * closing event holds the event it ends: Unfocus holds its Focus, Release and Cancel hold their
 * Press, and DragStop and DragCancel hold their DragStart. This lets a listener match a start with
 * its end and drop it from a StateList.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.Flow

/** foundation's InteractionSource as the elevation code reads it. */
interface ElevationSource {
    val interactions: Flow<InteractionEvent>
}

/** An interaction (foundation's Interaction). */
interface InteractionEvent : Interaction

typealias StateList<T> = SnapshotStateList<T>

class HoverExit(val enter: NoOpHandler) : InteractionEvent

class FocusChange {
    class Focus : InteractionEvent
    class Unfocus(val focus: Focus) : InteractionEvent
}

class PressChange {
    class Press : InteractionEvent
    class Release(val press: Press) : InteractionEvent
    class Cancel(val press: Press) : InteractionEvent
}

class DragStart : InteractionEvent
class DragStop(val start: DragStart) : InteractionEvent
class DragCancel(val start: DragStart) : InteractionEvent
