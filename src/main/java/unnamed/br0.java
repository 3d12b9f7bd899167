package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map. */
public final class br0 {
    public static final Map d = Collections.emptyMap();
}
