/*
 * TLS platform backed by the OpenJSSE security provider, from which both SSL contexts and the
 * default trust manager are obtained. A static check records in openJsseAvailable whether the
 * provider class can be loaded.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJssePlatform extends TlsPlatform {
    public static final boolean openJsseAvailable;
    /**
     * Created for every instance, so constructing the platform needs the OpenJSSE class to be
     * present.
     */
    public final Provider provider = new OpenJSSE();

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializers;
            // ClassLoaderAnchor only supplies the class loader to search.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, ClassLoaderAnchor.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
        }
        openJsseAvailable = available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostName, List<TlsProtocol> list) {
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Asks this provider specifically for TLSv1.3; if the provider does not offer it,
        // NoSuchAlgorithmException propagates.
        return SSLContext.getInstance("TLSv1.3", this.provider);
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a single trust manager that is an X509TrustManager is accepted; anything else
            // raises IllegalStateException listing what was returned.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("Unexpected default trust managers: ".concat(Arrays.toString(trustManagers)));
        } catch (Throwable localThrowable) {
            // Every failure, checked exceptions included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(localThrowable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ClassLoaderAnchor {}
}
