package unnamed

// Block run inside a drag: hands the consumer built from this session to the delta loop.
internal fun dragBlock(
    forEachDelta: suspend (DeltaConsumer) -> Unit,
    node: DragNode,
    config: DragConfig,
): suspend (DragSession) -> Unit = { session ->
    forEachDelta(DeltaConsumer(session, node, config))
}
