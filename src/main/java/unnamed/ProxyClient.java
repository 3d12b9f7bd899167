/*
 * Binder client proxy with two remote calls that marshal two interface wrappers, a string and an
 * int, then read a module interface back from the reply's strong binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ProxyClient
extends RemoteProxy {
    public ProxyClient(IBinder binder, String string) {
        super(binder, string);
    }

    public final RemoteModule lookupService(ObjectWrapper wrapper, String string, int n, ObjectWrapper wrapper2) throws RemoteException {
        Parcel data = this.obtainData();
        // The write order of wrapper, string, int, wrapper must match the order the remote side
        // reads them.
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(string);
        data.writeInt(n);
        ParcelWriter.writeInterface(data, wrapper2);
        // Transaction code 2 selects this call; lookupProvider sends the same payload under code
        // 3.
        Parcel reply = this.transactAndReadReply(2, data);
        RemoteModule module = RemoteModule.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return module;
    }

    public final RemoteModule lookupProvider(ObjectWrapper wrapper, String string, int n, ObjectWrapper wrapper2) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelWriter.writeInterface(data, wrapper);
        data.writeString(string);
        data.writeInt(n);
        ParcelWriter.writeInterface(data, wrapper2);
        Parcel reply = this.transactAndReadReply(3, data);
        RemoteModule module = RemoteModule.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}
