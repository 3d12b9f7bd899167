/*
 * Returns the platform Paint stored in a PaintWrapper's nativePaint field, reporting through
 * Errors.fail, with the argument's simple class name, when the argument is not a PaintWrapper.
 */
package unnamed;

import android.graphics.Paint;

public final class AndroidPaintKt {
    public static final Paint getNativePaint(PaintWrapper paint) {
        if (!(paint instanceof PaintWrapper)) {
            Errors.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.classOf(paint.getClass()).getSimpleName());
        }
        return paint.nativePaint;
    }
}
