package unnamed;

/** Vector of layout nodes and its size. */
public class NodeVector {
    public int size;

    /** List view of a vector. */
    public static class ListView {
        public NodeVector vector;
    }
}
