package unnamed

/** A local's key, made with the value it has where no node sets one. */
class LazyHolder<T>(val defaultValue: () -> T)
