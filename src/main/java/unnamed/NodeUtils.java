package unnamed;

/** requireLayoutNode: the layout node a modifier node sits on. */
public final class NodeUtils {
    public static NodeOwner requireLayoutNode(Object node) {
        return new NodeOwner();
    }
}
