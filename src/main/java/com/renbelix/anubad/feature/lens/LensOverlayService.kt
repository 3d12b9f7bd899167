package com.renbelix.anubad.feature.lens

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.renbelix.anubad.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ExcludedRegion
import unnamed.LensController
import unnamed.LensProjection
import unnamed.MlKitTextRecognizer
import unnamed.ServiceComponent
import unnamed.ServiceLifecycle
import unnamed.TranslationEngine

class LensOverlayService : Service() {

    /**
     * Runs the bubble and the selection screen. Created in [onCreate],
     * torn down in [onDestroy].
     */
    private var bubbleController: LensController? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        bubbleController?.let { bubble ->
            if (bubble.selectionView != null || bubble.resultView != null) {
                bubble.dismiss()
            }
            val selection = bubble.selectionController
            if (selection.isVisible) selection.hide()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This comes first because a service started with startForegroundService must call
        // startForeground even when it is about to stop. On failure, onCreate returns with
        // bubbleController still null, and onDestroy handles that.
        if (!startForegroundSafely(withProjectionType = false)) {
            stopSelf()
            return
        }
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }
        // Register this service as the host for projection requests.
        LensProjection.host = this
        ServiceComponent.of(this).inject(this)
        // ocr and translator are lateinit and must be assigned before this line, or reading them
        // throws.
        val bubble = LensController(callbacks, ocr, translator)
        bubbleController = bubble
        // NOT_EXPORTED keeps other packages from sending this broadcast.
        ContextCompat.registerReceiver(
            bubble.context,
            bubble.visibilityReceiver,
            IntentFilter("com.example.anubad.lens.BUBBLE_VISIBILITY"),
            null,
            null,
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // Show it unless the bubble was hidden.
        val selection = bubble.selectionController
        // Only the marker file's existence decides visibility; its contents are never read.
        selection.setVisible(!File(bubble.context.filesDir, "lens_bubble_hidden").exists())
    }

    override fun onDestroy() {
        // Cancelling first keeps a pending requestSharing from running against a destroyed
        // controller.
        scope.cancel()
        bubbleController?.destroy()
        bubbleController = null
        // Only clear the host if it is still this service.
        if (LensProjection.host === this) LensProjection.host = null
        // Stop the media projection and release the capture state.
        val projection = LensProjection.projection
        // The shared field is cleared before stop(), so LensProjection no longer hands out a
        // projection that is being torn down.
        LensProjection.projection = null
        LensProjection.releaseState()
        projection?.stop()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> {
                // The user quit: the overlay is no longer wanted.
                File(filesDir, "lens_overlay_wanted").delete()
                stopSelf()
                // NOT_STICKY keeps the system from recreating a service the user stopped.
                return START_NOT_STICKY
            }
            // This only starts the request; the service keeps running and still returns
            // START_STICKY.
            ACTION_ASK_SHARING -> scope.launch { LensProjection.requestSharing(this@LensOverlayService) }
            // START_STICKY redelivers a null intent after a system restart; that is
            // a normal restart, not a stop, so fall through to run the service.
        }
        return START_STICKY
    }

    /**
     * Chooses the notification's text and tap target. It is read only when a notification is
     * built.
     */
    private var projectionGranted = false

    /** Set once the projection this service held has ended. */
    @JvmField
    var projectionStopped = false

    /**
     * Posts the notification again, with the media projection type once the user allowed sharing;
     * the consent is then answered, so the notification no longer asks for it.
     */
    fun promoteToForeground(withProjectionType: Boolean): Boolean {
        projectionGranted = false
        return startForegroundSafely(withProjectionType && !projectionStopped)
    }

    // ════════════════════════════════════════════════════════════
    //  Notification
    // ════════════════════════════════════════════════════════════

    /**
     * Promotes the service to the foreground, adding the media projection type
     * when asked for on Android 10+.
     *
     * Returns whether the service is now foreground, so the caller can tear down.
     */
    private fun startForegroundSafely(withProjectionType: Boolean): Boolean {
        // Below Android 14 the type starts at 0. The projection type is added only on Android 10
        // and later.
        var types = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else 0
        if (withProjectionType && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            types = types or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
        }

        // Any exception from building or posting the notification becomes false instead of
        // crashing the service.
        return runCatching {
            val notification = buildNotification()
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, types)
        }.isSuccess
    }

    private fun buildNotification(): Notification {
        // Creating a channel whose ID already exists does not reset it, so this can run on every
        // rebuild.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                getString(R.string.lens_notify_channel),
                NotificationManager.IMPORTANCE_LOW,
            ),
        )
        // Request codes 1, 2 and 3 keep the three PendingIntents distinct. Android 12 and later
        // require a mutability flag.
        val stopPending = PendingIntent.getService(
            this, 1,
            Intent(this, LensOverlayService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // With the flag set, tapping the notification opens the projection prompt.
        val contentPending: PendingIntent? = if (projectionGranted) {
            // NEW_TASK is required to start an activity from a service context.
            val intent = Intent(this, ProjectionPermissionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            PendingIntent.getActivity(
                this,
                3,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        } else {
            // Otherwise tapping brings the app to the foreground.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                PendingIntent.getActivity(
                    this, 2, it,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
        }
        val text = getString(
            if (projectionGranted) R.string.lens_notify_sharing_needed
            else R.string.lens_notify_body,
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_lens_notify)
            .setContentTitle(getString(R.string.lens_notify_title))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentPending)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .addAction(
                0,
                getString(R.string.lens_notify_stop),
                stopPending,
            )
            .build()
    }

    /**
     * Every hook the bubble controller needs, routed back to this service.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val callbacks: LensController.Callbacks = object : LensController.Callbacks {

        override val context: Context get() = this@LensOverlayService

        override fun onProjectionGranted() {
            projectionGranted = true
            // Posting again under the same NOTIFICATION_ID replaces the notification, which now
            // shows the sharing text and tap target.
            startForegroundSafely(withProjectionType = false)
        }

        // This window type needs the overlay permission that onCreate checks.
        override val windowType: Int get() = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

        // Created once, so every lifecycle() call returns the same instance.
        val lifecycle = ServiceLifecycle(this@LensOverlayService)

        override fun lifecycle(): Lifecycle = lifecycle

        override fun excludedRegions(screen: Rect): List<ExcludedRegion> = emptyList()

        override fun isFullscreen(): Boolean = false
    }

    lateinit var ocr: MlKitTextRecognizer
    lateinit var translator: TranslationEngine

    companion object {
        private const val CHANNEL_ID = "lens_screen"
        /**
         * startForeground rejects an ID of 0.
         */
        private const val NOTIFICATION_ID = 42

        /** An intent action that stops the service; it ends the bubble. */
        const val ACTION_STOP = "com.example.anubad.lens.STOP_LENS"

        /** Intent action that requests an explicit MediaProjection approval. */
        const val ACTION_ASK_SHARING = "com.example.anubad.lens.ASK_SHARING"
    }
}
