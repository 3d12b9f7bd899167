package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** CollectionsKt under its obfuscated name: C = sorted. */
public final class yy {
    public static <T extends Comparable<? super T>> List<T> C(Iterable<? extends T> values) {
        return CollectionsKt.sorted(values);
    }
}
