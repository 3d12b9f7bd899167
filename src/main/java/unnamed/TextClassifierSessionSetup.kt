/*
 * Reuses the holder's classifier unless it is destroyed, otherwise creates and stores a new one
 * within 300 ms, then runs the action on it within 200 ms; either timeout yields null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal class TextClassifierSessionSetup(
    private val holder: SessionHolder,
    private val deferred: suspend (TextClassifier) -> Any?,
) {

    suspend fun run(): Any? {
        // Checking and creating under the holder's mutex stops two concurrent run calls from both
        // creating a classifier.
        val session = holder.mutex.withLock {
            holder.classifier
                ?.takeIf { !it.isDestroyed }
                ?: withTimeoutOrNull(300) {
                    createClassifier(holder.owner, holder.settings).also {
                        holder.classifier = it
                    }
                }
        }

        return withTimeoutOrNull(200L) {
            session?.let { deferred(it) }
        }
    }
}
