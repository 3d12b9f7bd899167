package unnamed;

/** traverseAncestors / traverseDescendants with the app's visitors. */
public final class NodeTraversal {
    public static void visitAncestors(Object node, Object visitor) {
    }

    public static void visitDescendants(Object node, Object visitor) {
    }
}
