package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context as the classes that read settings receive it.
 */
public class AppSettings extends ContextWrapper {
    public AppSettings(Context base) {
        super(base);
    }
}
