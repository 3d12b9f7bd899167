package unnamed;

/** A view model exposing the scope its side effects run in. */
class SideEffectViewModel {
    SideEffectScope effect;
}
