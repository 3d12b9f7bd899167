package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty alignment-line map of a layout. */
public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();
}
