package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * Holds the API client that queued calls run against.
 */
public class ClientHolder {
    public final Api.Client client;

    public ClientHolder(Api.Client client) {
        this.client = client;
    }
}
