package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.renbelix.anubad.feature.lens.LensOverlayService;

import java.io.File;
import java.io.IOException;

/** The settings pages and the service the Lens setup card's buttons open or start. */
final class SettingsPages {
    /** Where the setup card keeps what the system cannot tell it. */
    static final String PREFS = "bl_lens";

    private SettingsPages() {
    }

    static void accessibility(Context context) {
        open(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** App info, where the menu allows restricted settings. */
    static void appDetails(Context context) {
        open(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri(context)));
    }

    static void overlayPermission(Context context) {
        if (!open(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri(context)))) {
            appDetails(context);
        }
    }

    static void batteryOptimization(Context context) {
        if (!open(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri(context)))) {
            open(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }

    /** The maker's autostart page; app info where the page is missing or closed to other apps. */
    static void autostart(Context context) {
        AutostartSettings.Entry entry = AutostartSettings.find();
        if (entry == null || !open(context, entry.intent())) {
            appDetails(context);
        }
    }

    /** Starts the overlay and remembers that the user wants it, so it can be brought back later. */
    static void startLens(Context context) {
        try {
            new File(context.getFilesDir(), "lens_overlay_wanted").createNewFile();
        } catch (IOException e) {
            // Only the restart after a stop needs the marker; Lens itself still starts.
        }
        context.startForegroundService(new Intent(context, LensOverlayService.class));
    }

    private static Uri packageUri(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }

    private static boolean open(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
