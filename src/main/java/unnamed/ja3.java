package unnamed;

/** Holds the vector an unspecified Offset converts to. */
final class ja3 {
    static final vf a = new vf(Float.NaN, Float.NaN);
}
