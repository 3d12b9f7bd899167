/*
 * Maps a boxed index to null; the list element read at that index is discarded, but an index
 * outside the list makes the read throw IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class EmptyListMapper implements UnaryFunction {
    public final List items;

    public EmptyListMapper(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
