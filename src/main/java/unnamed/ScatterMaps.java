package unnamed;

import androidx.collection.ScatterMapKt;

public final class ScatterMaps {
    private ScatterMaps() {
    }

    /** The group table shared by all empty scatter maps. */
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;
}
