/*
 * Provides a bidirectional iterator over a fixed array, where BaseListIterator keeps the cursor
 * index and the size bound.
 */
package unnamed;

public final class ArrayListIterator<T> extends BaseListIterator<T> {
    public final T[] items;

    public ArrayListIterator(T[] items, int index, int size) {
        super(index, size);
        this.items = items;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            // next reads at the index and then advances it, while previous steps back and then
            // reads. So at index 0, next returns items[0] and moves to 1, and a following previous
            // returns items[0] again.
            int current = index++;
            return items[current];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            int current = --index;
            return items[current];
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
