package unnamed;

/** Sample source: converter, pending samples and velocity trackers. */
public class SampleSource {
    public PackedConverter converter;
    public PendingSamples pending;
    public AxisVelocityTrackers trackers;

    public static Sample next(PendingSamples pending) {
        return null;
    }

    /** One sample: packed position and time. */
    public static class Sample {
        public long position;
        public long time;

        public Sample merge(Sample other) {
            return other;
        }
    }
}
