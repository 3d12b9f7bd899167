package unnamed;

/** Velocity trackers for the x and y axes. */
public class AxisVelocityTrackers {
    public Tracker x;
    public Tracker y;

    /** Tracker of one axis. */
    public interface Tracker {
        void add(float value, long time);
    }
}
