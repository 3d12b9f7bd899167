package unnamed;

import android.view.WindowManager;

/** Overlay params on API 28-29: over the display cutout. */
public final class OverlayParamsApi28 {
    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
