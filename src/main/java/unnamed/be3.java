package unnamed;

import android.app.Notification;
import android.app.Service;

/** ServiceCompat's startForeground on API 29-33. */
public final class be3 {
    public static void a(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
