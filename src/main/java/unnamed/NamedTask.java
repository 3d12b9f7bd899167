package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * An OkHttp task whose single run is execute().
 */
public abstract class NamedTask extends Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    /** Returns the delay in nanoseconds before running again, or -1 for none. */
    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
