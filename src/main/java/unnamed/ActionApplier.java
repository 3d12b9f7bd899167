package unnamed;

import androidx.compose.runtime.Applier;

/** The applier of the composition, as getApplier() hands it to the screens. */
public final class ActionApplier<N> {
    public final Applier<N> applier;

    public ActionApplier(Applier<N> applier) {
        this.applier = applier;
    }
}
