/*
 * One shared list of size zero. AbstractList rejects any change, and every get throws
 * IndexOutOfBoundsException naming the requested index.
 */
package unnamed;

import java.util.AbstractList;

/** The empty list of inline content placeholders. */
public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
