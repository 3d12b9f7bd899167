package unnamed

internal class SelectionDownResolver(private val timeout: Long, private val pointer: PointerInput) {
    suspend fun run(gesture: AwaitPointerScope): DownResolution {
        val trySend = DragGestures.awaitDragStart(gesture, timeout, DragStartCallback(pointer))
        // A drag only counts once the callback has stored a position (the packed NaN pair means none).
        if (trySend != null && (pointer.position and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            return DownResolution.Drag
        }
        // Only the first change decides whether the gesture ended in a release.
        val change = gesture.currentEvent.changes.first()
        if (PointerChanges.changedToUp(change)) {
            // The up is consumed so other handlers do not also treat it as a tap.
            change.consume()
            return DownResolution.Up
        }
        // Neither a started drag nor a release, so the gesture counts as cancelled.
        return DownResolution.Cancel
    }
}
