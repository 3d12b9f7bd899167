/*
 * Forwards to Android's Trace.beginSection. Both methods are identical, and each opens one trace
 * section.
 */
package unnamed;

import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
