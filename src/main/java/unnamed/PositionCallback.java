package unnamed;

/** A callback taking a tap position. */
interface PositionCallback {
}
