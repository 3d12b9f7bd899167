/*
 * Runs one region translation through the controller and turns any failure, other than
 * cancellation, into a logged warning plus a message shown to the user.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import com.renbelix.anubad.R
import java.util.concurrent.CancellationException

class LensAreaSelectionTask(private val controller: LensController, private val area: Rect) {
    suspend fun run() {
        try {
            controller.translateRegion(area)
        } catch (e: CancellationException) {
            // Rethrown before the general handler so coroutine cancellation keeps propagating and
            // is not reported as an error.
            throw e
        } catch (e: Exception) {
            Log.w(
                "BanglaLens",
                "lens failed at ${controller.state.name}: ${e.javaClass.simpleName}: ${e.message}",
            )
            // The text comes from the controller's state at the moment of failure, so each stage
            // can report its own error.
            controller.showMessage(controller.context.getString(controller.state.errorRes))
        } catch (e: OutOfMemoryError) {
            Log.w("BanglaLens", "lens out of memory at ${controller.state.name}")
            controller.showMessage(controller.context.getString(R.string.lens_err_memory))
        }
    }
}
