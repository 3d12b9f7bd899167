package unnamed;

import com.google.android.gms.common.Feature;

/**
 * A Play services API call's features, whether missing features are resolved automatically, and
 * its method key.
 */
public class TaskApiCall {
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public TaskApiCall(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** The call made on the service once it is connected. */
    public interface RemoteCall {
    }
}
