package unnamed;

/** Sample source: converter, pending samples and velocity trackers. */
public class o52 {
    public ff2 f;
    public fr i;
    public uj0 e;

    public static a j(fr pending) {
        return null;
    }

    /** One sample: packed position and time. */
    public static class a {
        public long a;
        public long b;

        public a a(a other) {
            return other;
        }
    }
}
