/*
 * Runnable that does one of three jobs, chosen by a type byte, on a payload whose class depends on
 * that byte. Type 0 drains a TaskQueueRunner: it runs each fetched task with optional FINE timing
 * logs and hands itself back to the runner's backend when a task throws. Type 1 completes a read
 * on a Cronet bidirectional stream and shuts the stream down if that step throws. Any other type
 * runs a CallbackTask inside a trace section. Any throwable that escapes a branch, checked or not,
 * is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.util.logging.Level;

import org.chromium.net.impl.CronetBidirectionalStream;

public final class CronetTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value for the default branch.
     */
    public final byte taskType;
    /**
     * Must be a TaskQueueRunner for type 0, a CronetBidirectionalStream for type 1 and a
     * CallbackTask otherwise; a mismatch surfaces as a ClassCastException only when run executes.
     */
    public final Object payload;

    /**
     * The payload comes before the type byte in this constructor, the reverse of the field order.
     */
    public CronetTask(Object payload, byte type) {
        taskType = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 0:
                    {
                        QueuedTask task;
                        TaskQueue queue;
                        boolean loggable;
                        long nanoTime;
                        Throwable failure;
                        // Loops until the runner has no task. The only exits are a null task,
                        // which returns normally, and a failure, which breaks out with task,
                        // queue, loggable and nanoTime still holding the failed run's values.
                        while (true) {
                            TaskQueueRunner runner = (TaskQueueRunner) this.payload;
                            synchronized (runner) {
                                // The runner's monitor is held only while a task is fetched, not
                                // while the task runs.
                                task = runner.awaitTaskToRun();
                            }
                            if (task == null) {
                                return;
                            }
                            queue = task.queue;
                            // Read once per task, so the same flag governs both the start and end
                            // messages of that run; nanoTime is -1 and unused when logging is off.
                            loggable = TaskQueueRunner.logger.isLoggable(Level.FINE);
                            if (loggable) {
                                nanoTime = System.nanoTime();
                                TaskLogs.log(task, queue, "starting");
                            } else {
                                nanoTime = -1L;
                            }
                            try {
                                runner.runTask(task);
                            } catch (Throwable runFailure) {
                                // Hand this runnable back to the backend before propagating the failure
                                try {
                                    // If execute itself throws, that exception replaces the task's
                                    // failure; either way control leaves the loop through the
                                    // catch below.
                                    runner.backend.execute(this);
                                    throw runFailure;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break;
                                }
                            }
                            try {
                                UnitValue unit = UnitValue.INSTANCE;
                            } catch (Throwable unitFailure) {
                                failure = unitFailure;
                                break;
                            }
                            if (loggable) {
                                // The duration is measured from the start time taken just before
                                // this task ran.
                                TaskLogs.log(task, queue, "finished run in ".concat(TaskLogs.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                        if (loggable) {
                            // Reached only through a break, so the logged time covers the failed
                            // task alone.
                            TaskLogs.log(task, queue, "failed a run in ".concat(TaskLogs.formatDuration(System.nanoTime() - nanoTime)));
                        }
                        throw failure;
                    }
                case 1:
                    try {
                        CronetBidirectionalStream request = (CronetBidirectionalStream) this.payload;
                        Object lock;
                        lock = request.nativeStreamLock;
                        // The check and the write of the read state share one lock, so no other
                        // holder of the lock sees one without the other.
                        synchronized (lock) {
                            if (request.isDoneLocked()) {
                                return;
                            }
                            request.readState = 2;
                        }
                        // The callback is invoked after the lock is released, so its code never
                        // runs while holding nativeStreamLock; a stream already found done under
                        // the lock gets no callback.
                        request.callback.onReadCompleted(request, null, null, false);
                    } catch (Exception exception) {
                        CronetBidirectionalStream request = (CronetBidirectionalStream) this.payload;
                        new CallbackException("CalledByNative method has thrown an exception", exception);
                        // Exceptions from the read-state update or from the callback are logged
                        // and not rethrown, so run returns normally after the cleanup below.
                        Log.e("cn_CronetUrlRequestContext", "Exception in CalledByNative method", exception);
                        Object lock;
                        lock = request.nativeStreamLock;
                        // Under the same lock, both states are set to 6 and the native stream is
                        // destroyed, unless the stream is already done.
                        synchronized (lock) {
                            if (!request.isDoneLocked()) {
                                request.writeState = 6;
                                request.readState = 6;
                                request.destroyNativeStreamLocked();
                            }
                        }
                    }
                    return;
                default:
                    {
                        // Both paths below end this section, so begin and end stay paired even
                        // when the callback throws.
                        Tracing.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                        CallbackTask callbackTask = (CallbackTask) this.payload;
                        try {
                            callbackTask.run();
                        } catch (Throwable callbackFailure) {
                            try {
                                // The section is ended before rethrowing so the trace stays
                                // balanced; a failure while ending is attached as suppressed, so
                                // the callback's own throwable is the one that propagates.
                                Trace.endSection();
                            } catch (Throwable endFailure) {
                                callbackFailure.addSuppressed(endFailure);
                            }
                            throw callbackFailure;
                        }
                        Trace.endSection();
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // run cannot declare checked exceptions, so each throwable, including the one thrown
            // on purpose in branch 0, is passed through unchanged instead of being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the type checker accepts a checked
     * throwable here; the cast is erased and the original object is thrown. The method never
     * returns; the return type only lets callers write throw rethrowUnchecked(x).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
