package unnamed;

public final class a60 extends MeasurePolicySetter {
}
