package unnamed;

/** A function the adapter delegates to (kotlin's Function). */
interface FunctionHolder<T> {
}
