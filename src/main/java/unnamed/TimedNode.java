package unnamed;

/** Something told the time of each frame. */
interface TimedNode {
    void onTime(long time);
}
