package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS operations a security provider must supply to the HTTP client.
 */
public abstract class TlsPlatform {
    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostName, List<TlsProtocol> protocols);

    public abstract String getSelectedProtocol(SSLSocket sslSocket);

    public abstract SSLContext newSslContext() throws NoSuchAlgorithmException;

    public abstract X509TrustManager platformTrustManager();
}
