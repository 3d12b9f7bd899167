/*
 * Asks the system for screen-capture consent and routes the outcome. A granted token goes either
 * to the running LensOverlayService, which redeems it itself, or to ProjectionService through a
 * foreground-service start. Each failure path completes the request held in
 * ProjectionCoordinator.pendingRequest with Denied, so whoever awaits it resumes: no manager, a
 * launch that throws, a refused or empty result, or the activity finishing with nothing delivered.
 * Each path reads the field and nulls it before completing, so a later path finds null.
 * resultDelivered stops onDestroy from reporting again after another path has already handled the
 * request.
 */
package com.renbelix.anubad.feature.lens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.BoxedResult;
import unnamed.ByteArgFactory;
import unnamed.ProjectionCoordinator;

/** Tiny trampoline Activity that exists only to launch the consent dialog and report the
 *  outcome through [ProjectionCoordinator]. */
public final class ProjectionPermissionActivity extends Activity {

    /**
     * Set before any outcome is reported or handed on; onDestroy reports a denial only while this
     * is still false.
     */
    public boolean resultDelivered;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every creation, recreation included, before the early return below can skip the
        // rest.
        ProjectionCoordinator.permissionActivityCreated = true;
        // A restored instance has already launched the consent dialog and still receives its
        // result in onActivityResult, so launching again would show a second dialog.
        if (savedInstanceState != null) return;
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        if (manager == null) {

            resultDelivered = true;
            // Take the request and null the field before completing it, so no later path can
            // complete the same request again.
            CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
            ProjectionCoordinator.pendingRequest = null;
            if (pending != null) {
                pending.complete(ProjectionCoordinator.Outcome.Denied);
            }
            finish();
            return;
        }
        Intent intent;
        // From API 34 a config limits the dialog to the default display; older releases only have
        // the no-argument overload.
        if (Build.VERSION.SDK_INT >= 34) {

            intent = manager.createScreenCaptureIntent(
                    MediaProjectionConfig.createConfigForDefaultDisplay());
        } else {

            intent = manager.createScreenCaptureIntent();
        }
        Object launched;
        try {
            // Request code 7 is the one onActivityResult filters on. A throw here, such as no
            // activity handling the intent, is caught and becomes a denial below.
            startActivityForResult(intent, 7);
            launched = Unit.INSTANCE;
        } catch (Throwable t) {
            launched = new BoxedResult.Failure(t);
        }
        // Only a failed launch finishes here; after a successful launch the activity stays open
        // until the dialog returns.
        if (BoxedResult.exceptionOrNull(launched) != null) {

            resultDelivered = true;
            CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
            ProjectionCoordinator.pendingRequest = null;
            if (pending != null) {
                pending.complete(ProjectionCoordinator.Outcome.Denied);
            }
            finish();
        }
    }

    @Override
    @Deprecated
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code are left alone.
        if (requestCode != 7) return;
        if (resultCode == Activity.RESULT_OK && data != null) {
            resultDelivered = true;
            // Hand the consent token to the running overlay service, or to the foreground
            // service when there is none.
            Context context = getApplicationContext();
            LensOverlayService overlay = ProjectionCoordinator.overlayService;
            if (overlay != null) {
                Object obtained;
                try {
                    // The overlay is promoted to foreground before getMediaProjection is called,
                    // and the token is redeemed only when promotion returns true.
                    overlay.projectionStopped = false;
                    if (overlay.promoteToForeground(true)) {
                        MediaProjectionManager manager =
                                overlay.getSystemService(MediaProjectionManager.class);
                        obtained = manager == null ? null : manager.getMediaProjection(resultCode, data);
                    } else {
                        obtained = null;
                    }
                } catch (Throwable t) {
                    obtained = new BoxedResult.Failure(t);
                }
                // A throw, a refused promotion or a missing manager all leave projection null and
                // end in a denial.
                MediaProjection projection =
                        (MediaProjection) (obtained instanceof BoxedResult.Failure ? null : obtained);
                if (projection != null) {
                    ProjectionCoordinator.startCapture(projection, new ByteArgFactory((byte) 2));
                } else {
                    CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
                    ProjectionCoordinator.pendingRequest = null;
                    if (pending != null) {
                        pending.complete(ProjectionCoordinator.Outcome.Denied);
                    }
                }
            } else {
                // The result code and consent Intent travel as the extras "code" and "data", the
                // keys ProjectionService.onStartCommand reads.
                Intent serviceIntent = new Intent(context, ProjectionService.class)
                        .putExtra("code", resultCode)
                        .putExtra("data", data);
                // startForegroundService obliges the service to call startForeground soon after
                // starting, which onStartCommand does before anything else.
                context.startForegroundService(serviceIntent);
            }
            finish();
        } else {

            // A cancelled dialog or a result without data counts as a denial.
            resultDelivered = true;
            CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
            ProjectionCoordinator.pendingRequest = null;
            if (pending != null) {
                pending.complete(ProjectionCoordinator.Outcome.Denied);
            }
            finish();
        }
    }

    /**
     * Reports a denial only when the activity is really finishing with nothing delivered. A
     * destroy for a configuration change leaves the request pending for the recreated instance.
     */
    @Override
    public final void onDestroy() {
        // Back/cancel without a result is still a denial: resume the waiter.
        if (!resultDelivered && isFinishing()) {
            CompletableDeferred pending = ProjectionCoordinator.pendingRequest;
            ProjectionCoordinator.pendingRequest = null;
            if (pending != null) {
                pending.complete(ProjectionCoordinator.Outcome.Denied);
            }
        }
        super.onDestroy();
    }
}
