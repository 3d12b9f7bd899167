package unnamed

class ScrollToItemAction(
    private val node: LazyLayoutSemanticsModifierNode,
    private val index: Int
) : suspend (xc0) -> Unit {
    /**
     * Passes the index captured at construction to node.s; scope is not read.
     */
    override suspend fun invoke(scope: xc0) {
        node.s.d(index)
    }
}
