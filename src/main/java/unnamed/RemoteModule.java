/*
 * Turns a binder into a RemoteModule: null gives null, and an object registered locally under
 * DESCRIPTOR is returned as it is.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A module interface returned by a remote lookup.
 */
public interface RemoteModule extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteModule";

    abstract class Stub {
        private Stub() {
        }

        public static RemoteModule asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteModule) {
                return (RemoteModule) local;
            }
            // Any other binder is wrapped in a lambda that serves as asBinder, returning that
            // binder.
            return () -> binder;
        }
    }
}
