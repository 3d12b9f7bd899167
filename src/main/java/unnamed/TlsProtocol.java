package unnamed;

import okhttp3.Protocol;

/**
 * An application protocol offered during the TLS handshake.
 */
public final class TlsProtocol {
    public final Protocol protocol;

    public TlsProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol.toString();
    }
}
