/*
 * Gives Java code two Kotlin list builders. toList calls listOf on the varargs array, and asList
 * wraps an existing array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list builders. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The list is backed by the array, so later writes to the array show through it.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
