package unnamed

/** A layout node's locals; no node here sets one, so each key reads its default. */
class NodeLocals {
    operator fun <T> get(key: LazyHolder<T>): T = key.defaultValue()
}
