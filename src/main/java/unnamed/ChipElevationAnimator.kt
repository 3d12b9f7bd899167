package unnamed

internal class ChipElevationAnimator(
    private val elevation: ElevationSource,
    private val elevations: StateList<InteractionEvent>,
) {
    /**
     * Collects the interactions emitted by [elevation] into [elevations].
     */
    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        elevation.interactions.collect(ElevationCollector(elevations))
    }
}
