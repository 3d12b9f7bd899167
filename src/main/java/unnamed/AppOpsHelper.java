package unnamed;

import android.app.AppOpsManager;

/** App-op checks the setup card makes. */
public final class AppOpsHelper {
    /** Android 13 blocks accessibility for side-loaded apps until the user allows restricted settings. */
    private static final String ACCESS_RESTRICTED_SETTINGS = "android:access_restricted_settings";

    private AppOpsHelper() {
    }

    /** The mode of the restricted-settings op for the app; anything but MODE_ALLOWED (0) means blocked. */
    public static Integer checkMode(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(ACCESS_RESTRICTED_SETTINGS, uid, packageName);
    }
}
