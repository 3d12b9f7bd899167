package unnamed;

/** Hosts content beside a SideEffectScope. */
interface EffectHost {
    void host(SideEffectScope scope, ComposableContent content, ActionState composer, int changed);
}
