package unnamed

import androidx.compose.foundation.gestures.Orientation

// Types the lazy-layout semantics node uses.

typealias wf2 = Orientation

/** The item provider lambda the node is given. */
interface xo1

/** LazyLayoutSemanticState: c = collectionInfo, d = scrollToItem. */
interface pt1 {
    fun c(): Any

    suspend fun d(index: Int)
}

/** The node's semantics members: G1 = shouldAutoInvalidate, e1 = applySemantics. */
interface gc3 {
    fun G1(): Boolean

    fun e1(xc: xc3)
}

/** SemanticsPropertyReceiver: a = set. */
interface xc3 {
    fun a(key: Any, value: Any?)
}

/** SemanticsProperties keys: n traversal group, R index for key, x/w vertical/horizontal range, f collection info. */
object qc3 {
    @JvmField val n = Any()
    @JvmField val R = Any()
    @JvmField val x = Any()
    @JvmField val w = Any()
    @JvmField val f = Any()
}

/** SemanticsActions keys: f scroll by, C scroll to index. */
object ac3 {
    @JvmField val f = Any()
    @JvmField val C = Any()
}

/** AccessibilityAction(label, action). */
class j1(val label: String?, val action: Any?)

/** ScrollAxisRange(value, maxValue). */
class b63(val value: Any, val maxValue: Any)

/** The node's semantics lambdas, each bound to the node (and a case number). */
class gj(node: Any, case: Int)

class tt1(node: Any)

class st1(node: Any, case: Int)

class ut1(node: Any)

class vt1(node: Any, case: Int)

/** Wraps a lambda with its case number. */
class he1(lambda: Any, case: Int)
