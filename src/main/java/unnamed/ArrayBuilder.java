package unnamed;

/**
 * A fixed-size array of elements.
 */
public final class ArrayBuilder {
    private final Object[] items;

    public ArrayBuilder(int size) {
        this.items = new Object[size];
    }

    /** A new array of the same size, not yet filled. */
    public ArrayBuilder copy() {
        return new ArrayBuilder(items.length);
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public void set(int index, Object value) {
        items[index] = value;
    }
}
