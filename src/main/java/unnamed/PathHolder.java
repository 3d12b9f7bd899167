package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An android Path as ui-graphics' AndroidPath holds it. */
final class PathHolder {
    final Path path = new Path();

    void addRoundRect(RoundedBounds rect) {
        long[] packed = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (packed[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) packed[i]);
        }
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
