package unnamed;

/** A readable property reference (kotlin's KProperty0). */
interface ValueProperty extends FunctionHolder<Object> {
    Object get();
}
