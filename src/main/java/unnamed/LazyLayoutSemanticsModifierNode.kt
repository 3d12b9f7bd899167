package unnamed

class LazyLayoutSemanticsModifierNode(
    var r: xo1,
    var s: pt1,
    var t: wf2,
    var u: Boolean
) : k42.c(), gc3 {
    
    lateinit var scrollAxisRange: b63
    var x: ut1? = null
    val w = st1(this, 0)
    
    override fun G1(): Boolean = false

    /**
     * Sets scrollAxisRange, which e1 reads, before the node is used.
     */
    init { R1() }

    fun R1() {
        scrollAxisRange = b63(gj(this, 1), tt1(this))
        // When u is false, x is null and e1 adds no ac3.f action.
        x = if (u) ut1(this) else null
    }

    override fun e1(xc: xc3) {
        xc.a(qc3.n, true)
        xc.a(qc3.R, w)
        
        // The same range is published under qc3.x or qc3.w depending on t.
        if (t == wf2.Vertical) {
            xc.a(qc3.x, scrollAxisRange)
        } else {
            xc.a(qc3.w, scrollAxisRange)
        }
        
        val scrollBy = x
        if (scrollBy != null) {
            xc.a(ac3.f, j1(null, scrollBy))
        }
        
        val scrollToIndex = vt1(this, 0)
        xc.a(ac3.C, j1(null, he1(scrollToIndex, 2)))
        
        val info = s.c()
        xc.a(qc3.f, info)
    }
}
