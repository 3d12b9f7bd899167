package unnamed;

import android.content.Intent;

/** A multi-instance invalidation client; a(intent) binds it to the service. */
public interface b62 {
    void a(Intent intent);
}
