package androidx.compose.ui.node;

/** ui's LayoutNode, as LambdaSupplier and ModifierNodeUpdater use it. */
public final class e {
    public Object k_2;
    public final a I = new a();

    public Object C() {
        return null;
    }

    public boolean E() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public void d0(boolean forceRequest) {
    }

    public static void e0(e node, boolean forceRequest, int flags) {
    }

    public static void h0(e node, boolean forceRequest, int flags) {
    }

    /** Layout delegate; {@code e_3} marks a pending lookahead measure. */
    public static final class a {
        public boolean e_3;
    }
}
