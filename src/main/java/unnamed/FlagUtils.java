package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart block passes on when it re-runs its composable. */
public final class FlagUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
