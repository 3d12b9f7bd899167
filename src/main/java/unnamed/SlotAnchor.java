package unnamed;

/** A position in the slot table that stays valid until its group is removed. */
public interface SlotAnchor {
    boolean isValid();
}
