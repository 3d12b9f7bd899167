/*
 * Turns a boxed list index into the mapper's result for the item at that index.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper implements UnaryFunction {
    public final List items;
    public final ItemMapper mapper;

    public IndexedItemMapper(ItemMapper itemMapper, List list) {
        this.mapper = itemMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        // Taking Number lets any boxed integer type serve as the index; an index outside the list
        // throws before the mapper runs.
        int index = ((Number) value).intValue();
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
