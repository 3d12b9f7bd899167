package unnamed;

import kotlin.collections.AbstractList;

/**
 * Kotlin's read-only AbstractList; subclasses give getSize() and get(index).
 */
public abstract class AbstractListBase<E> extends AbstractList<E> {
    protected AbstractListBase(int unused) {
        super();
    }
}
