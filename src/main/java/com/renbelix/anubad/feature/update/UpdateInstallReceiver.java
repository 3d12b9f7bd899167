/*
 * Handles the installer's result broadcast: it first takes its repository from the app's
 * component, then either launches the installer's confirmation screen or reports the final
 * outcome.
 */
package com.renbelix.anubad.feature.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.core.content.IntentCompat;

import com.renbelix.anubad.BanglaLensApp;

import unnamed.LocalRepository;

/** Receives the package installer's status for the update session that LocalRepository committed. */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    public LocalRepository repository;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BanglaLensApp) context.getApplicationContext()).component.injectReceiver(this);
        // A broadcast without a status counts as a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer asks the user first: show its confirmation screen.
            Intent confirm = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
            if (confirm != null) {
                // Starting an activity from a non-activity context needs a new task.
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirm);
            }
        } else {
            // Every status other than pending and success reports false, with the installer's
            // message, which may be null.
            repository.onInstallFinished(status == PackageInstaller.STATUS_SUCCESS,
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }
}
