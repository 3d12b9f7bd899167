package unnamed;

/** Subcomposition state: its layout node, the slot map and the child count it last saw. */
public class SubcompositionsState {
    public androidx.compose.ui.node.e root;
    public int reusableCount;
    public androidx.collection.ScatterMap nodeToNodeState;

    /** One slot; {@code forceRecompose} asks for it to be recomposed. */
    public static class NodeState {
        public boolean forceRecompose;
    }
}
