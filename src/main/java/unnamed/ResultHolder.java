package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Holds the remote call next to the features, flag and method key that the parent keeps.
 */
public final class ResultHolder extends TaskApiCall {
    public final TaskApiCall.RemoteCall result;

    public ResultHolder(TaskApiCall.RemoteCall result, Feature[] elements, boolean flag, int count) {
        super(elements, flag, count);
        this.result = result;
    }
}
