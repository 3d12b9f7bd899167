package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * A session over one API client connection.
 */
public final class Transport {
    public final Connection connection;

    public Transport(Connection connection) {
        this.connection = connection;
    }

    public interface Connection extends Api.Client {
    }
}
