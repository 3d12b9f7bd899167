package unnamed;

/** The slot table being written: groups and their data slots. */
public abstract class SlotBuffer {
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract int groupAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int slotEnd(int[] groups, int address);

    public abstract int dataIndex(int index);
}
