package unnamed;

/** The effect that launches a SideEffectViewModel's work. */
final class SideEffectLaunchJob implements BinaryFunction {
    SideEffectLaunchJob(SideEffectViewModel viewModel, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
