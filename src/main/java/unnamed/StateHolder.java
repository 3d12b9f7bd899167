/*
 * Pairs a StateOwner with its own listener EntryList, which starts empty for each instance.
 */
package unnamed;

public final class StateHolder {
    public final StateOwner owner;
    public final EntryList listeners = new EntryList<>();

    public StateHolder(StateOwner owner) {
        this.owner = owner;
    }
}
