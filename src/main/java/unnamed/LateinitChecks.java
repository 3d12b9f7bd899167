package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitChecks {
    /** Reading a late-initialised property before it was set. */
    public static void uninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
