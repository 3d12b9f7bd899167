package unnamed;

/** The effect that syncs a SideEffectViewModel's work; compile-only. */
final class SideEffectSyncJob implements BinaryFunction {
    SideEffectSyncJob(SideEffectViewModel viewModel, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
