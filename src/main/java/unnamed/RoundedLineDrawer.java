/*
 * Draws a rounded bar on a Canvas whose corner radius is half the size's width, starting at x and
 * vertically centred on y. Shapes that pass the simple check go to drawRoundRect with the width
 * multiplied by cornerRadius; others are drawn as a path at the rect's own size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedLineDrawer implements ActionTarget {
    public final Canvas canvas;
    public final Paint paint;
    public final long size;
    public final int x;
    public final float y;
    public final int cornerRadius;

    public RoundedLineDrawer(DrawingHost drawScope, long size, int cornerRadius, Canvas canvas, Paint paint, int x, float y) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        long auto = this.size;
        // Example: a size of width 8 gives a radius of 4.
        float radius = Sizes.width(auto) / 2.0f;
        // Both radius components packed into one long.
        long radii = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(radius) << 32);
        Bounds rect2 = RectFactory.fromSize(0L, auto);
        RoundedBounds rect = new RoundedBounds(rect2.left, rect2.top, rect2.right, rect2.bottom, radii, radii, radii, radii);
        ClipOutline.Rounded builder = new ClipOutline.Rounded(rect);
        float left = x;
        Canvas apply = this.canvas;
        Paint paint = this.paint;
        float centerY = this.y;
        RoundedBounds unsafeAppend = builder.rect;
        // The path branch translates the canvas and then restores it, so later drawing on the same
        // canvas is not shifted.
        if (!RoundRectChecks.isSimple(unsafeAppend)) {
            PathHolder path = PathFactory.createPath();
            path.addRoundRect(unsafeAppend);
            apply.save();
            apply.translate(left, centerY - (unsafeAppend.height() / 2.0f));
            apply.drawPath(path.path, paint);
            apply.restore();
        } else {
            // Reads the upper half of the packed radius; both halves hold the same value here.
            float x = Float.intBitsToFloat((int) (unsafeAppend.topLeftRadius >> 32));
            float count = this.cornerRadius;
            // Example: width 8, height 8, x 5, y 50 and cornerRadius 3 draw from (5, 46) to (29,
            // 54) with radius 4.
            apply.drawRoundRect(left, centerY - (unsafeAppend.height() / 2.0f), (unsafeAppend.width() * count) + left, (unsafeAppend.height() / 2.0f) + centerY, x, x, paint);
        }
        return UnitValue.INSTANCE;
    }
}
