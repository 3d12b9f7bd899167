package unnamed

// Types the lazy-layout semantics node uses.

/** What the node reads of the lazy layout's state: its collection info, and scrolling to an item. */
interface LazyLayoutSemanticState {
    fun collectionInfo(): Any

    suspend fun scrollToItem(index: Int)
}

/** A node that adds semantics properties. */
interface SemanticsProvider {
    fun shouldAutoInvalidate(): Boolean

    fun applySemantics(xc: SemanticsReceiver)
}

/** Receives the semantics properties a node sets. */
interface SemanticsReceiver {
    fun set(key: Any, value: Any?)
}

/** Keys of the semantics properties the node sets. */
object SemanticsKeys {
    @JvmField val isTraversalGroup = Any()
    @JvmField val indexForKey = Any()
    @JvmField val verticalScrollAxisRange = Any()
    @JvmField val horizontalScrollAxisRange = Any()
    @JvmField val collectionInfo = Any()
}

/** Keys of the semantics actions the node sets. */
object SemanticsActionKeys {
    @JvmField val scrollBy = Any()
    @JvmField val scrollToIndex = Any()
}

/** An accessibility action: an optional label and the action. */
class LabeledAction(val label: String?, val action: Any?)

/** A scroll axis range: the current value and the maximum. */
class AxisRange(val value: Any, val maxValue: Any)

/** The node's semantics lambdas, each bound to the node (and a case number). */
class AxisValueLambda(node: Any, case: Int)

class AxisMaxValueLambda(node: Any)

class IndexForKeyLambda(node: Any, case: Int)

class ScrollByLambda(node: Any)

class ScrollToIndexLambda(node: Any, case: Int)

/** The scroll-to-index action: wraps its lambda with a case number. */
class ScrollToIndexAction(lambda: Any, case: Int)
