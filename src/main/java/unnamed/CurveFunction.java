/*
 * Adapts a Curve into a double-to-double function by passing each t to CurveMath.evaluate.
 */
package unnamed;

public final class CurveFunction implements DoubleToDoubleFunction {
	public final Curve curve;

	public CurveFunction(Curve curve) {
		this.curve = curve;
	}

	@Override
	public final double applyAsDouble(double t) {
		float[] table = CurveMath.TABLE;
		return CurveMath.evaluate(this.curve, t);
	}
}
