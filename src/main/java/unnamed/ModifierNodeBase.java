/*
 * Node base that tracks a pending pointer state and resolves an anchor from the node tree. A
 * matching pointer event of type 4 sets pending and runs updateAnchor. Type 5, detach and stop
 * clear pending. Then, if attached, an ancestor found by traversal resolves its anchor, or this
 * node sets null. Subclasses decide which pointer types match and what setAnchor does.
 */
package unnamed;

import java.util.List;

public abstract class ModifierNodeBase extends ActionScope.BaseNode implements TraversableNode, PointerInputNode, TouchBoundsNode {
    public LayoutCoordinator coordinator;
    public Anchor anchor;
    public boolean pending;

    public ModifierNodeBase(Anchor initialAnchorState, LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.anchor = initialAnchorState;
    }

    public final void clearPending() {
        // Only a pending node does anything here, so repeated clears have no effect.
        if (this.pending) {
            this.pending = false;
            if (attached) {
                ValueRef ref = new ValueRef<>();
                NodeTraversal.visitAncestors(this, new NodeRefSetter(ref, (byte) 0));
                ModifierNodeBase modifierNodeBase = (ModifierNodeBase) ref.value;
                // If an ancestor is found, that ancestor resolves its own anchor. If none is
                // found, this node reports a null anchor.
                if (modifierNodeBase != null) {
                    modifierNodeBase.resolveAnchor();
                } else {
                    setAnchor(null);
                }
            }
        }
    }

    // Prefers the anchor found by the ancestor traversal, else this node's own.
    public final void resolveAnchor() {
        ValueRef ref = new ValueRef<>();
        NodeTraversal.visitAncestors(this, new AncestorCollector(ref));
        ModifierNodeBase ancestor = (ModifierNodeBase) ref.value;
        Anchor anchorState;
        if (ancestor == null || (anchorState = ancestor.anchor) == null) {
            anchorState = this.anchor;
        }
        setAnchor(anchorState);
    }

    public final void updateAnchor() {
        FlagRef flagRef = new FlagRef();
        flagRef.value = true;
        // The flag starts true and the descendant visitor may clear it. This node resolves its
        // anchor only if the flag is still true.
        NodeTraversal.visitDescendants(this, new SharedLambda(flagRef, (byte) 3));
        if (flagRef.value) {
            resolveAnchor();
        }
    }

    @Override
    public final long getInsets() {
        if (this.coordinator == null) {
            // Without a coordinator, all four values are zero.
            return PackedInsets.pack(0, 0, 0, 0);
        }
        ScreenDensity density = NodeUtils.requireLayoutNode(this).density;
        // The values 10, 40, 10 and 40 are rounded to pixels with the layout node's density. At
        // density 2.0 they pack as 20, 80, 20, 80.
        return PackedInsets.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public final void onDetach() {
        clearPending();
    }

    @Override
    public final void onPointerEvent(PointerInput pointerEvent, PointerPass pass, long bounds) {
        // Only the Main pass is handled. The method returns at the first change whose pointer type
        // matches, so later changes are not looked at.
        if (pass == PointerPass.Main) {
            List<PointerChange> list = pointerEvent.changes;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                if (matchesNodeType(list.get(i).pointerType)) {
                    if (pointerEvent.type == 4) {
                        this.pending = true;
                        updateAnchor();
                        return;
                    } else {
                        if (pointerEvent.type == 5) {
                            clearPending();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        clearPending();
    }

    public abstract void setAnchor(Anchor anchor);

    public abstract boolean matchesNodeType(int pointerEventType);
}
