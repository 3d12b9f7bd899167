package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's list builders: d createListBuilder, c build, f listOf(element), g listOf(elements). */
public final class ja {
    public static <E> bz1<E> d() {
        return new bz1<>();
    }

    public static <E> List<E> c(bz1<E> builder) {
        return Collections.unmodifiableList(builder);
    }

    public static <E> List<E> f(E element) {
        return Collections.singletonList(element);
    }

    public static <E> List<E> g(E[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
