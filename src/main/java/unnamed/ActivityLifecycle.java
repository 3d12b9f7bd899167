/*
 * Reacts to activity creation: the nested callbacks hand each newly created activity to
 * ActivityTracker.Injector, and a shared atomic flag starts out false.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycle {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class LifecycleCallbacks
    extends ActivityCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.Injector.inject(activity);
        }
    }
}
