package unnamed;

/** Subcomposition state: its layout node, the slot map and the value it last saw. */
public class cr1 {
    public androidx.compose.ui.node.e d;
    public int q;
    public a53 i;

    /** One slot; {@code d} asks for it to be recomposed. */
    public static class b {
        public boolean d;
    }
}
