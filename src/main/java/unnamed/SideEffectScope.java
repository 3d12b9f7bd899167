package unnamed;

/** The scope a SideEffectViewModel's effects are keyed on. */
final class SideEffectScope {
    static final Class<?> BOUND_CLASS = SideEffectScope.class;
}
