/*
 * Builds one HttpClient at construction with 4 second connect, 6 second read and 9 second call
 * timeouts and retry on failure. It also holds the settings, an empty cachedClient slot and an
 * initialized flag that starts false.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutConfigHolder {
    /**
     * Being volatile, a client written by one thread is seen by readers on other threads.
     */
    public volatile HttpClient cachedClient;
    public final AppSettings settings;
    public final HttpClient client;
    public final AtomicBoolean initialized;

    public TimeoutConfigHolder(AppSettings settings) {
        this.settings = settings;
        HttpClient.Config config = new HttpClient.Config();
        TimeUnit unit = TimeUnit.SECONDS;
        config.connectTimeout = DurationUtils.toMillis(4L, unit);
        config.readTimeout = DurationUtils.toMillis(6L, unit);
        config.callTimeout = DurationUtils.toMillis(9L, unit);
        config.retryOnFailure = true;
        this.client = new HttpClient(config);
        this.initialized = new AtomicBoolean(false);
    }
}
