package androidx.compose.ui.node;

/** ui's LayoutNode under its obfuscated name, as the orphan lambdas use it; compile-only. */
public final class e {
    public boolean d() {
        return false;
    }

    public void d0(boolean forceRequest) {
    }

    public static void e0(e node, boolean forceRequest, int flags) {
    }

    public static void h0(e node, boolean forceRequest, int flags) {
    }
}
