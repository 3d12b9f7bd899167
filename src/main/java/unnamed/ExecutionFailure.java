/*
 * Wraps a cause as the gms tasks RuntimeExecutionException and adds nothing.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class ExecutionFailure extends RuntimeExecutionException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
