package unnamed;

import com.renbelix.anubad.feature.lens.LensOverlayService;

/** The overlay's reaction to its projection ending: its notification drops the projection type. */
public final class ByteArgFactory implements s21 {
    public final byte id;

    public ByteArgFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        LensOverlayService overlay = ProjectionCoordinator.overlayService;
        if (overlay != null) {
            overlay.projectionStopped = true;
            overlay.promoteToForeground(false);
        }
        return x34.a;
    }
}
