package unnamed;

import java.util.HashSet;

/** The state objects a snapshot has written. */
public final class ModifiedSet {
    public final HashSet<Object> items = new HashSet<>();
    public int size;

    public void addAll(ModifiedSet other) {
        items.addAll(other.items);
        size = items.size();
    }
}
