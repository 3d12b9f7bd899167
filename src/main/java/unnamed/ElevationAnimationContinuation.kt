/*
 * Runs as a suspending block on a coroutine scope and feeds every interaction from the source into
 * an InteractionCollector that maintains the shared list.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

/** Collects the interactions of [interactionSource] into [interactions] for the elevation animation. */
public class ElevationAnimationContinuation(
    private val interactionSource: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends until the flow completes or the calling coroutine is cancelled.
        interactionSource.interactions.collect(InteractionCollector(interactions))
    }
}
