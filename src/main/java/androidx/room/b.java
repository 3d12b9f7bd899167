package androidx.room;

import android.os.RemoteException;

/**
 * The multi-instance invalidation service, with unregisterCallback under its short name.
 */
public interface b extends IMultiInstanceInvalidationService {
    default void g(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        unregisterCallback(callback, clientId);
    }
}
