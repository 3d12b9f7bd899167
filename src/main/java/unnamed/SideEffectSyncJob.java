package unnamed;

/** The effect that syncs a SideEffectViewModel's work. */
final class SideEffectSyncJob implements BinaryFunction {
    SideEffectSyncJob(SideEffectViewModel viewModel, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
