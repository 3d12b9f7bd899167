/*
 * Tracks one observing scope's flag bits, anchor, content lambda and recorded state, and routes
 * invalidations to its owner while it is attached. handleEvent and invalidate both go through the
 * owner's invalidateScope. detach releases the owner and drops every reference, after which
 * isValid is false, invalidate does nothing and handleEvent returns IGNORED. Assigner walks a list
 * of anchors in a slot buffer and points each node it finds there at a new owner.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public class ObserverNode implements InvalidationScope {
    /**
     * Bit set: 1 active, 8 dirty, 32 skipped, 128 remembered, 256 cleaned, 512 hidden, 1024
     * locked. Each setter changes only its own bit.
     */
    public int flags;
    public SlotAnchor anchor;
    public ComposableLambda<? super ActionState, ? super Integer, Unit> content;
    public int version;
    public TrackedSet<Object> stateRecords;
    public TrackedMap<StateKey<?>, Object> dependencies;
    public ObserverOwner parent;

    public ObserverNode(ObserverOwner owner) {
        this.parent = owner;
    }

    public final boolean isValid() {
        SlotAnchor anchor;
        // Valid only while attached and while the anchor exists and is still valid.
        return this.parent != null && (anchor = this.anchor) != null && anchor.isValid();
    }

    /**
     * Returns the owner's result for this event, or IGNORED when the node is detached or the owner
     * answers null.
     */
    public final InvalidationResult handleEvent(Object obj) {
        ObserverOwner owner = this.parent;
        if (owner != null) {
            InvalidationResult result = owner.invalidateScope(this, obj);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * The owner is released first, and then the links are cleared so the node keeps no state
     * records, dependencies or content.
     */
    public final void detach() {
        ObserverOwner owner = this.parent;
        if (owner != null) {
            owner.release();
        }
        this.parent = null;
        this.stateRecords = null;
        this.dependencies = null;
        this.content = null;
    }

    public final void setCleaned(boolean z) {
        int i = this.flags;
        // -257 is ~256, so false clears only bit 256; for example, flags 0x109 become 0x009.
        this.flags = z ? i | 256 : i & -257;
    }

    public final void setDirty(boolean z) {
        int i = this.flags;
        this.flags = z ? i | 8 : i & -9;
    }

    public final void setSkipped(boolean z) {
        int i = this.flags;
        this.flags = z ? i | 32 : i & -33;
    }

    public final void setLocked(boolean z) {
        int i = this.flags;
        this.flags = z ? i | 1024 : i & -1025;
    }

    public final void setHidden(boolean z) {
        int i = this.flags;
        this.flags = z ? i | 512 : i & -513;
    }

    public final void setRemembered(boolean z) {
        int i = this.flags;
        this.flags = z ? i | 128 : i & -129;
    }

    @Override
    public final void invalidate() {
        ObserverOwner owner = this.parent;
        if (owner != null) {
            owner.invalidateScope(this, null);
        }
    }

    public final void markActive() {
        this.flags |= 1;
    }

    public static final class Assigner {
        /**
         * For each anchor it reads the first data slot of that anchor's group, or EMPTY when the
         * group has no slots. If the value is an ObserverNode, the node gets the given owner; any
         * other value is skipped.
         */
        public static void assignParent(SlotBuffer buffer, List list, ObserverOwner owner) {
            if (list.isEmpty()) {
                return;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = ActionState.Defaults.EMPTY;
                int anchorIndex = buffer.anchorIndex((SlotAnchor) list.get(i));
                int address = buffer.groupAddress(anchorIndex);
                int slotStart = buffer.slotStart(buffer.groups, address);
                // The group holds data only when its slot range is not empty.
                if (slotStart < buffer.slotEnd(buffer.groups, buffer.groupAddress(anchorIndex + 1))) {
                    obj = buffer.slots[buffer.dataIndex(slotStart)];
                }
                ObserverNode observerNode = obj instanceof ObserverNode ? (ObserverNode) obj : null;
                if (observerNode != null) {
                    observerNode.parent = owner;
                }
            }
        }
    }
}
