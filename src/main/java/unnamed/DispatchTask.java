/*
 * Runnable that hands a target to a callback, unless the target was cancelled before it runs.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final DispatchTarget target;
    public final DispatchCallback callback;

    public DispatchTask(DispatchTarget target, DispatchCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DispatchTarget dispatchTarget = this.target;
        DispatchCallback dispatchCallback = this.callback;
        if (dispatchTarget.cancelled) {
            return;
        }
        // The callback is stored on the target before onDispatch runs, so the target already
        // refers to it during that call.
        dispatchTarget.callback = dispatchCallback;
        dispatchCallback.onDispatch(dispatchTarget);
    }
}
