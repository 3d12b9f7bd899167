/*
 * Suspending function object that scrolls the node's semantic state to a fixed item index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToItemAction(
    private val node: LazyLayoutSemanticsModifierNode,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.s.scrollToItem(index)
    }
}
