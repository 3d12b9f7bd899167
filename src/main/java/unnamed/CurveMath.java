package unnamed;

public final class CurveMath {
    private CurveMath() {
    }

    /** Lookup table shared by curve evaluations. */
    public static final float[] TABLE = new float[0];

    public static double evaluate(Curve curve, double t) {
        return curve.valueAt(t);
    }
}
