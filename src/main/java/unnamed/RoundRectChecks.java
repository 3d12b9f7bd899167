package unnamed;

final class RoundRectChecks {
    /** Whether all four corners share one radius with equal x and y. */
    static boolean isSimple(RoundedBounds rect) {
        long r = rect.topLeftRadius;
        return (r >>> 32) == (r & 0xFFFFFFFFL) && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }
}
