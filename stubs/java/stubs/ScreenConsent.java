// Stand-in for the system's screen-capture consent: the result data it hands back when the user
// allows sharing, carrying a media-projection token that answers every call with a default.
package stubs;

import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.IBinder;
import java.lang.reflect.Proxy;

public final class ScreenConsent {
    private ScreenConsent() {
    }

    public static Intent granted() {
        Binder binder = new Binder();
        IMediaProjection token = (IMediaProjection) Proxy.newProxyInstance(
                IMediaProjection.class.getClassLoader(), new Class<?>[] {IMediaProjection.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == IBinder.class) return binder;
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == long.class) return 0L;
                    return null;
                });
        binder.attachInterface(token, IMediaProjection.Stub.DESCRIPTOR);
        Intent data = new Intent();
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        return data;
    }
}
