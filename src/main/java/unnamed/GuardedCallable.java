/*
 * Wraps a synchronous RequestLoader.loadSync call as a Callable so that it can be submitted to an
 * executor. The method name, context, entries and timeout are fixed at construction. Any Throwable
 * becomes a Result with code -3 rather than propagating.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GuardedCallable implements Callable {
    public final String methodName;
    public final Context context;
    public final ArrayList entries;
    public final int timeoutMs;

    public GuardedCallable(String methodName, Context context, ArrayList entries, int timeoutMs) {
        this.methodName = methodName;
        this.context = context;
        this.entries = entries;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object call() {
        try {
            return RequestLoader.loadSync(this.methodName, this.context, this.entries, this.timeoutMs);
        } catch (Throwable e) {
            // Any failure is reported as result code -3.
            return new RequestLoader.Result(-3);
        }
    }
}
