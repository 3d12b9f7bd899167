package unnamed;

/** The setup progress bar's value: the share of steps done. */
final class SetupProgressValue implements s21<Float> {
    private final LensSetupState state;

    SetupProgressValue(LensSetupState state) {
        this.state = state;
    }

    @Override
    public Float a() {
        return (float) state.completedSteps() / state.steps.size();
    }
}
