package unnamed;

import android.graphics.Paint;

/**
 * A paint backed by an android.graphics.Paint.
 */
public class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
