/*
 * Exposes layout-node members with no behaviour of their own: queries return null or false, the
 * request methods return without effect, and lookaheadRoot and the delegate's pending flag are
 * plain fields nothing here sets.
 */
package androidx.compose.ui.node;

/** ui's LayoutNode, as LambdaSupplier and ModifierNodeUpdater use it. */
public final class e {
    public Object lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public Object getFoldedChildren() {
        return null;
    }

    public boolean getMeasurePending() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public void d0(boolean forceRequest) {
    }

    public static void requestLookaheadRemeasure(e node, boolean forceRequest, int flags) {
    }

    public static void requestRemeasure(e node, boolean forceRequest, int flags) {
    }

    /** Layout delegate. */
    public static final class LayoutDelegate {
        public boolean lookaheadMeasurePending;
    }
}
