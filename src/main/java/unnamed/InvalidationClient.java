package unnamed;

import android.content.Intent;

/** A multi-instance invalidation client; start(intent) binds it to the service. */
public interface InvalidationClient {
    void start(Intent intent);
}
