/*
 * Walks the owner's node chain from its head through child links and returns the first node whose
 * kindBits share a bit with mask i, or null.
 */
package unnamed;

public final class NodeChainKt {
    public static final ActionScope.Node findNearestNode(NodeOwner owner, int i) {
        ActionScope.Node node = owner.getNodes().head;
        // aggregateMask lets the walk be skipped entirely when no node in the chain can match i.
        if (node == null || (node.aggregateMask & i) == 0) {
            return null;
        }
        while (node != null) {
            // a node of kind 2 ends the search
            if ((node.kindBits & 2) != 0) {
                return null;
            }
            if ((node.kindBits & i) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }
}
