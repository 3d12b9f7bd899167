package unnamed;

/** kotlin.collections.AbstractList: a read-only list from getSize and get. */
public abstract class AbstractListBase<E> extends kotlin.collections.AbstractList<E> {
    /** The argument is unused. */
    public AbstractListBase(int unused) {
    }
}
