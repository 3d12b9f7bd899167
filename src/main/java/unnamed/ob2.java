package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** NotificationCompat.Builder with the fields its callers set directly. */
public final class ob2 extends NotificationCompat.Builder {
    /** Holds the small icon and the flags until {@link #b()}. */
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int h;

    public ob2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(int flag) {
        o.flags |= flag;
    }

    public ob2 a(int icon, android.app.PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
        return this;
    }

    public Notification b() {
        setSmallIcon(o.icon);
        setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setContentTitle(e);
        setContentText(f);
        setPriority(h);
        return build();
    }
}
