/*
 * Acts as the flow collector that ChipElevationAnimator feeds every emitted interaction into,
 * keeping a state list of interactions still in progress.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each started [InteractionEvent] to [elevations] and removes it again once the matching
 * end event arrives.
 */
internal class ElevationCollector(private val elevations: StateList<InteractionEvent>) :
    FlowCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        // Each end event carries the start event it closes, so removal targets that stored
        // instance; event types not listed fall through and leave the list unchanged.
        when (value) {
            is NoOpHandler -> elevations.add(value)
            is HoverExit -> elevations.remove(value.enter)
            is FocusChange.Focus -> elevations.add(value)
            is FocusChange.Unfocus -> elevations.remove(value.focus)
            is PressChange.Press -> elevations.add(value)
            is PressChange.Release -> elevations.remove(value.press)
            is PressChange.Cancel -> elevations.remove(value.press)
            is DragStart -> elevations.add(value)
            is DragStop -> elevations.remove(value.start)
            is DragCancel -> elevations.remove(value.start)
        }
    }
}
