package unnamed;

/** Hosts content beside a SideEffectScope; compile-only. */
interface EffectHost {
    void host(SideEffectScope scope, ComposableContent content, ActionState composer, int changed);
}
