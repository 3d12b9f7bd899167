package unnamed

import androidx.compose.ui.node.l

/** Key under which a layout node's locals may hold a [TextInputInterceptor]. */
val LocalTextInputInterceptor = LazyHolder<TextInputInterceptor?> { null }

/**
 * Starts a text-input session for this node. The node must be attached; the session is handed to
 * the owner, or to the interceptor found in the layout node's locals when one is set.
 */
suspend fun TextInputModifierNode.establishTextInputSession(block: suspend l.() -> Nothing): Nothing {
    // Reading the owner or layout node of a detached node would fail, so a detached call throws
    // IllegalStateException.
    if (node.isAttached) {
        val owner = DelegatableNodes.requireOwner(this)
        // An interceptor set in the layout node's locals takes over the session; when none is set
        // it stays null.
        val interceptor =
            DelegatableNodes.requireLayoutNode(this).localMap.get(LocalTextInputInterceptor)
        startTextInputSession(owner, interceptor, block)
    } else {
        Preconditions.throwIllegalState("establishTextInputSession called from an unattached node")
    }
}

suspend fun startTextInputSession(
    owner: l,
    interceptor: TextInputInterceptor?,
    block: suspend l.() -> Nothing,
): Nothing {
    // With no interceptor the owner runs the block itself.
    if (interceptor == null) {
        owner.textInputSession(block)
    } else {
        interceptor.interceptSession(owner, block)
    }
}
