/*
 * Keeps the cursor of a read-only ListIterator. index sits between elements, so the next and
 * previous methods, which subclasses must supply, move it while the methods here only read it.
 * Every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A read-only list iterator over size elements, starting at index.
 */
public abstract class BaseListIterator<T> implements ListIterator<T> {
    public int index;
    public final int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // index runs from 0 to size, and at size no element follows.
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start, as ListIterator expects.
        return index - 1;
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
