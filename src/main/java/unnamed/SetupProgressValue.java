package unnamed;

import kotlin.jvm.functions.Function0;

/** The setup progress bar's value: the share of steps done. */
final class SetupProgressValue implements Function0<Float> {
    private final LensSetupState state;

    SetupProgressValue(LensSetupState state) {
        this.state = state;
    }

    @Override
    public Float invoke() {
        return (float) state.completedSteps() / state.steps.size();
    }
}
