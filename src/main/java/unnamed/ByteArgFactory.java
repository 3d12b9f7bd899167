package unnamed;

import com.renbelix.anubad.feature.lens.LensOverlayService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's reaction to its projection ending: its notification drops the projection type. */
public final class ByteArgFactory implements Function0 {
    public final byte id;

    public ByteArgFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        LensOverlayService overlay = ProjectionCoordinator.overlayService;
        if (overlay != null) {
            overlay.projectionStopped = true;
            overlay.promoteToForeground(false);
        }
        return Unit.INSTANCE;
    }
}
