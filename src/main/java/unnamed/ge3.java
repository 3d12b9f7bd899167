package unnamed;

import java.util.LinkedHashSet;

/** A set being built, in insertion order; xl2.b gives the finished read-only set. */
public final class ge3<E> extends LinkedHashSet<E> {
}
