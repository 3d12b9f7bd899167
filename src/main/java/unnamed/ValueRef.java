package unnamed;

/** A mutable reference to a value (kotlin's Ref.ObjectRef). */
interface ValueRef {
}
