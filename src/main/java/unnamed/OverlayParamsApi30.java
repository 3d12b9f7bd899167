package unnamed;

import android.view.WindowManager;

/** Overlay params on API 30+: over the display cutout and the system bars. */
public final class OverlayParamsApi30 {
    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        params.setFitInsetsTypes(0);
    }
}
