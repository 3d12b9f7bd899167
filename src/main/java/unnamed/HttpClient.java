/*
 * Builds one OkHttpClient from a Config, applying its connect, read and whole-call timeouts in
 * milliseconds and whether to retry after a connection failure.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client TimeoutConfigHolder builds; Config holds its limits in milliseconds.
 */
public final class HttpClient {
    public final OkHttpClient okHttp;

    public HttpClient(Config config) {
        this.okHttp = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(config.callTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(config.retryOnFailure)
                .build();
    }

    /**
     * An int field left unset stays 0, which OkHttp reads as no timeout; retryOnFailure defaults
     * to false.
     */
    public static final class Config {
        public int connectTimeout;
        public int readTimeout;
        public int callTimeout;
        public boolean retryOnFailure;
    }
}
