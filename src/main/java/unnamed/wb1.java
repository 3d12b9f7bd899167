package unnamed;

/** The setup progress bar's value: the share of steps done. */
final class wb1 implements s21<Float> {
    private final LensSetupState state;

    wb1(LensSetupState state, byte kind) {
        this.state = state;
    }

    @Override
    public Float a() {
        return (float) state.completedSteps() / state.steps.size();
    }
}
