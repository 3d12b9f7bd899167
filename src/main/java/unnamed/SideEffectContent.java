/*
 * Composable body that launches two view-model jobs through EffectKt.launch with the view model's
 * effect contract, then hosts the given content with that contract. Each job object is remembered
 * and rebuilt only when a different view model instance arrives.
 */
package unnamed;

public final class SideEffectContent implements BinaryFunction {
    public final SideEffectViewModel viewModel;
    public final EffectHost effectHost;
    public final ComposableContent content;

    public SideEffectContent(SideEffectViewModel sideEffectViewModel, EffectHost effectHost, ComposableContent composableContent) {
        this.viewModel = sideEffectViewModel;
        this.effectHost = effectHost;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        ActionState composer = (ActionState) value;
        int i = (Integer) value2;
        // When shouldExecute declines, the whole group is skipped and nothing is launched or
        // hosted on this pass.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            SideEffectViewModel sideEffectViewModel = this.viewModel;
            SideEffectScope contract = sideEffectViewModel.effect;
            boolean changedVm = composer.changedInstance(sideEffectViewModel);
            // rememberedValue takes no key, so the launch job and the sync job are matched to
            // their slots by call order, and the two blocks must keep this order.
            Object it = composer.rememberedValue();
            Object empty = ActionState.Companion.EMPTY;
            if (changedVm || it == empty) {
                it = new SideEffectLaunchJob(sideEffectViewModel, null);
                composer.updateRememberedValue(it);
            }
            BinaryFunction launchJob = (BinaryFunction) it;
            Class<?> boundClass = SideEffectScope.BOUND_CLASS;
            EffectKt.launch(composer, launchJob, contract);
            boolean changedVm2 = composer.changedInstance(sideEffectViewModel);
            Object it2 = composer.rememberedValue();
            if (changedVm2 || it2 == empty) {
                it2 = new SideEffectSyncJob(sideEffectViewModel, null);
                composer.updateRememberedValue(it2);
            }
            EffectKt.launch(composer, (BinaryFunction) it2, contract);
            this.effectHost.host(contract, this.content, composer, 520);
        }
        return UnitValue.INSTANCE;
    }
}
