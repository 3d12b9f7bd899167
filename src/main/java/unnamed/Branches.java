package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that matched no branch. */
public final class Branches {
    private Branches() {
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
