package unnamed;

/** Density: dp to whole pixels. */
public interface ScreenDensity {
    int roundToPx(float dp);
}
