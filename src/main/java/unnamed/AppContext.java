package unnamed;

import android.content.Context;

/**
 * The application context that the object graph hands to its providers; it serves both as a plain
 * Context and as AppSettings.
 */
public class AppContext extends AppSettings {
    public AppContext(Context base) {
        super(base);
    }
}
