package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class ActivityTracker {
    private ActivityTracker() {
    }

    public static final class Injector {
        private Injector() {
        }

        /** Attaches the fragment that reports the activity's lifecycle events. */
        public static void inject(Activity activity) {
            ReportFragment.injectIfNeededIn(activity);
        }
    }
}
