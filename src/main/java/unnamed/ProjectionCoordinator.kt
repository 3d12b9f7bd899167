package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.renbelix.anubad.feature.lens.LensOverlayService
import com.renbelix.anubad.feature.lens.ProjectionPermissionActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The process-wide screen-sharing state: the consent request in flight, the MediaProjection it
 * gave and the display that mirrors the screen for captures.
 */
object ProjectionCoordinator {
    @JvmField
    var activeProjection: MediaProjection? = null

    /** Completed with an [Outcome] by whoever ends the consent prompt. */
    @JvmField
    var pendingRequest: CompletableDeferred<Any?>? = null

    @JvmField
    @Volatile
    var permissionActivityCreated = false

    /** The running overlay service, which takes the projection under its own notification. */
    @JvmField
    var overlayService: LensOverlayService? = null

    var host: LensOverlayService?
        get() = overlayService
        set(value) { overlayService = value }

    var projection: MediaProjection?
        get() = activeProjection
        set(value) { activeProjection = value }

    private var frames: ProjectionFrames? = null

    enum class Outcome { Granted, Denied }

    /** Takes a projection the user allowed; [onStop] runs when the system or the user ends it. */
    @JvmStatic
    fun startCapture(projection: MediaProjection, onStop: Function0<*>) {
        clear()
        activeProjection = projection
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                if (activeProjection === projection) {
                    activeProjection = null
                    clear()
                }
                onStop.invoke()
            }
        }, Handler(Looper.getMainLooper()))
        complete(Outcome.Granted)
    }

    /** Releases the mirroring display; the projection itself is stopped by its owner. */
    @JvmStatic
    fun clear() {
        frames?.release()
        frames = null
    }

    fun releaseState() = clear()

    /**
     * Shows the consent prompt and waits for its answer. When the prompt cannot come up (Android
     * blocks activity starts from the background), [onBlocked] lets the host ask through its
     * notification instead.
     */
    suspend fun requestSharing(context: Context, onBlocked: (() -> Unit)? = null): Outcome {
        val request = pendingRequest ?: CompletableDeferred<Any?>().also {
            pendingRequest = it
            permissionActivityCreated = false
            context.startActivity(
                Intent(context, ProjectionPermissionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
        return coroutineScope {
            val watch = launch {
                delay(1500L)
                if (!permissionActivityCreated) onBlocked?.invoke()
            }
            try {
                request.await() as Outcome
            } finally {
                watch.cancel()
            }
        }
    }

    /** The newest frame of the shared screen, mirrored from the first call on. */
    fun latestFrame(context: Context): Bitmap? {
        val projection = activeProjection ?: return null
        val source = frames ?: ProjectionFrames(projection, context).also { frames = it }
        return source.latest()
    }

    private fun complete(outcome: Outcome) {
        val request = pendingRequest
        pendingRequest = null
        request?.complete(outcome)
    }
}

/** The screen sharing under the name the overlay service uses. */
typealias LensProjection = ProjectionCoordinator

/** A virtual display mirroring the screen into an ImageReader. */
class ProjectionFrames(projection: MediaProjection, context: Context) {
    private val size = WindowHelper.getScreenSize(context.getSystemService(WindowManager::class.java))
    private val reader = ImageReader.newInstance(size.x, size.y, PixelFormat.RGBA_8888, 2)
    private val display: VirtualDisplay? = projection.createVirtualDisplay(
        "lens",
        size.x,
        size.y,
        context.resources.displayMetrics.densityDpi,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
        reader.surface,
        null,
        null,
    )

    /** The newest frame as a software bitmap of the screen's size, or null before the first. */
    fun latest(): Bitmap? {
        val image = reader.acquireLatestImage() ?: return null
        try {
            val plane = image.planes[0]
            // Rows may be padded past the width; the padding is cut off below.
            val padded = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
            padded.copyPixelsFromBuffer(plane.buffer)
            if (padded.width == image.width) return padded
            return Bitmap.createBitmap(padded, 0, 0, image.width, image.height).also { padded.recycle() }
        } finally {
            image.close()
        }
    }

    fun release() {
        display?.release()
        reader.close()
    }
}

/** Captures through the screen-sharing consent and the projection it gives. */
class ProjectionCapturer(private val host: LensHost) : ScreenCapturer {
    override suspend fun capture(): Bitmap? {
        if (ProjectionCoordinator.activeProjection == null) {
            val callbacks = host as? LensController.Callbacks
            val outcome = ProjectionCoordinator.requestSharing(host.context, callbacks?.let { it::onProjectionGranted })
            if (outcome != ProjectionCoordinator.Outcome.Granted) return null
        }
        // The first mirrored frames arrive a moment after the display starts.
        repeat(40) {
            ProjectionCoordinator.latestFrame(host.context)?.let { return it }
            delay(50L)
        }
        return null
    }
}
