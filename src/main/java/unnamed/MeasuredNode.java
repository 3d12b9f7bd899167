package unnamed;

/**
 * A node whose latest measurement can be read.
 */
public interface MeasuredNode {
    Measurement getMeasurement();

    interface Measurement {
        int getSize();
    }
}
