package unnamed;

/**
 * A curve over [0, 1].
 */
public interface Curve {
    double valueAt(double t);
}
