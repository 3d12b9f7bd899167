package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class LazyLayoutSemanticsModifierNode(
    var r: () -> LazyLayoutItemProvider,
    var s: LazyLayoutSemanticState,
    var t: Orientation,
    var u: Boolean
) : ActionScope.Node(), SemanticsProvider {
    
    lateinit var scrollAxisRange: AxisRange
    var x: ScrollByLambda? = null
    val w = IndexForKeyLambda(this, 0)
    
    override fun shouldAutoInvalidate(): Boolean = false

    /**
     * Sets scrollAxisRange, which applySemantics reads, before the node is used.
     */
    init { R1() }

    fun R1() {
        scrollAxisRange = AxisRange(AxisValueLambda(this, 1), AxisMaxValueLambda(this))
        // When u is false, x is null and applySemantics adds no scrollBy action.
        x = if (u) ScrollByLambda(this) else null
    }

    override fun applySemantics(xc: SemanticsReceiver) {
        xc.set(SemanticsKeys.isTraversalGroup, true)
        xc.set(SemanticsKeys.indexForKey, w)
        
        // The same range is published as the vertical or the horizontal range depending on t.
        if (t == Orientation.Vertical) {
            xc.set(SemanticsKeys.verticalScrollAxisRange, scrollAxisRange)
        } else {
            xc.set(SemanticsKeys.horizontalScrollAxisRange, scrollAxisRange)
        }
        
        val scrollBy = x
        if (scrollBy != null) {
            xc.set(SemanticsActionKeys.scrollBy, LabeledAction(null, scrollBy))
        }
        
        val scrollToIndex = ScrollToIndexLambda(this, 0)
        xc.set(SemanticsActionKeys.scrollToIndex, LabeledAction(null, ScrollToIndexAction(scrollToIndex, 2)))
        
        val info = s.collectionInfo()
        xc.set(SemanticsKeys.collectionInfo, info)
    }
}
