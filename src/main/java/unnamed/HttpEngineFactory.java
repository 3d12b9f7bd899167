/*
 * Returns a new, unconfigured HttpEngine.Builder for the given Android Context.
 */
package unnamed;

import android.content.Context;
import android.net.http.HttpEngine;

public final class HttpEngineFactory {
    public static HttpEngine.Builder createBuilder(Context ctx) {
        return new HttpEngine.Builder(ctx);
    }
}
