package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.l

/** The owner and layout node of a modifier node, as the text-input copy reads them. */
object DelegatableNodes {
    // ui keeps a node's owner internal, so none is reachable from here.
    fun requireOwner(node: DelegatableNode): l = throw IllegalStateException("no owner for $node")

    fun requireLayoutNode(node: DelegatableNode): NodeOwner = NodeUtils.requireLayoutNode(node)
}
