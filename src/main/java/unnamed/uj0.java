package unnamed;

/** Velocity trackers for the x and y axes. */
public class uj0 {
    public a a;
    public a b;

    /** Tracker of one axis. */
    public interface a {
        void a(float value, long time);
    }
}
