package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin.collections zip. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** Pairs (kotlin.Pair) of elements at the same position, as long as the shorter one. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }
}
