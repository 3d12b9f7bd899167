package unnamed;

/** A suspending press callback. */
interface PressCallback {
}
