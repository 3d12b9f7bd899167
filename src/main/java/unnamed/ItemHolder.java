/*
 * Bundles an ItemOwner, an int index and a Payload into one object whose fields are set once, in
 * the constructor.
 */
package unnamed;

public final class ItemHolder {
    public final ItemOwner owner;
    public final int index;
    public final Payload payload;

    public ItemHolder(ItemOwner owner, int index, Payload payload) {
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }
}
