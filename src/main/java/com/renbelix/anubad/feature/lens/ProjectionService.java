/*
 * Foreground service that turns the consent result forwarded by ProjectionPermissionActivity into
 * a MediaProjection. It hands the projection to ProjectionCoordinator.startCapture together with a
 * StopSelfNowRef that ends this service. onStartCommand first tries to go foreground and then
 * branches three ways. The STOP_SHARING action from the notification button tears down the active
 * projection and stops. A missing token or failed redemption completes the pending request with
 * Denied and stops. Otherwise capture starts. onDestroy repeats the teardown, so the projection is
 * released on every destroy.
 */
package com.renbelix.anubad.feature.lens;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.IntentCompat;

import com.renbelix.anubad.R;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.BoxedResult;
import unnamed.ProjectionCoordinator;

/**
 * Foreground service that swaps the consent token for a MediaProjection, then hands it to the
 * capture chain. Its notification carries the button that stops sharing.
 */
public final class ProjectionService extends Service {
    public static final int defaultFlags = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int id) {
        // Go foreground before the projection is obtained.
        int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : 0;
        // A failing startForeground is caught instead of crashing; startedOk then keeps the token
        // from being redeemed, so the request ends as a denial.
        Object started;
        try {
            Notification notification = createNotification();
            // The typed three-argument startForeground exists from API 29; below that fgsType is 0
            // and the two-argument form is used.
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(NOTIFICATION_ID, notification, fgsType);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            started = Unit.INSTANCE;
        } catch (Throwable t) {
            started = new BoxedResult.Failure(t);
        }
        boolean startedOk = !(started instanceof BoxedResult.Failure);
        // Disconnect: tear the capture chain down cleanly and end the session.

        if ("com.renbelix.anubad.lens.STOP_SHARING".equals(
                intent == null ? null : intent.getAction())) {
            // Same teardown order as onDestroy: take and null the shared projection, clear the
            // coordinator, then stop the projection.
            MediaProjection active = ProjectionCoordinator.activeProjection;
            ProjectionCoordinator.activeProjection = null;
            ProjectionCoordinator.clear();
            if (active != null) active.stop();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            // Every path returns START_NOT_STICKY, so the system does not recreate the service
            // after killing it; a recreated start would carry no token.
            return START_NOT_STICKY;
        }

        int code = 0;
        Intent data = null;
        if (intent != null) {
            // Missing extras leave code 0 and a null Intent, which leads to the denial branch
            // below.
            code = intent.getIntExtra("code", 0);
            Object extracted;
            // From API 34 the typed lookup is used; older releases read the untyped extra and keep
            // it only if it is an Intent.
            if (Build.VERSION.SDK_INT >= 34) {
                extracted = IntentCompat.getParcelableExtra(intent, "data", Intent.class);
            } else {
                Object legacy = intent.getParcelableExtra("data");
                extracted = legacy instanceof Intent ? (Intent) legacy : null;
            }
            data = (Intent) extracted;
        }
        MediaProjection projection;
        // The token is redeemed only once the service is in foreground; a throw or a null manager
        // yields no projection.
        if (startedOk && data != null) {
            Object got;
            try {
                MediaProjectionManager manager =
                        getSystemService(MediaProjectionManager.class);
                got = manager == null ? null : manager.getMediaProjection(code, data);
            } catch (Throwable t) {
                got = new BoxedResult.Failure(t);
            }
            projection = got instanceof BoxedResult.Failure ? null : (MediaProjection) got;
        } else {
            projection = null;
        }
        if (projection == null) {
            // No projection: report a denial to the pending request and stop.
            CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
            ProjectionCoordinator.pendingRequest = null;
            if (pending != null) {
                pending.complete(ProjectionCoordinator.Outcome.Denied);
            }
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // Hand the projection to the capture chain; it stops this service when it ends.

        ProjectionCoordinator.startCapture(projection, new StopSelfNowRef(0, this,
                ProjectionService.class, "stopSelfNow", "stopSelfNow()V", 0));
        // The StopSelfNowRef passed to startCapture is bound to this service, so invoking it
        // removes the notification and stops the service.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Detach the active projection, tear down the capture chain, then stop the projection.
        MediaProjection active = ProjectionCoordinator.activeProjection;
        ProjectionCoordinator.activeProjection = null;
        ProjectionCoordinator.clear();
        if (active != null) active.stop();
        super.onDestroy();
    }

    /**
     * Creates the low-importance channel lens_screen on each call, which does not duplicate an
     * existing channel. It then builds an ongoing notification whose one action sends STOP_SHARING
     * back to this service.
     */
    public final Notification createNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(
                    "lens_screen", getString(R.string.lens_notify_channel),
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across calls;
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        PendingIntent disconnect = PendingIntent.getService(this, 0,
                new Intent(this, ProjectionService.class)
                        .setAction("com.renbelix.anubad.lens.STOP_SHARING"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "lens_screen");
        builder.setSmallIcon(R.drawable.ic_lens_notify);
        builder.setContentTitle(getString(R.string.lens_notify_title));
        builder.setContentText(getString(R.string.lens_notify_body));
        builder.setOngoing(true);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.addAction(0, getString(R.string.lens_notify_stop), disconnect);
        return builder.build();
    }

    /**
     * The same id goes to startForeground on every start, so repeated starts update one
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 41;
}
