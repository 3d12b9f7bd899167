package unnamed;

/** The scope a press callback runs in (foundation's PressGestureScope). */
interface PressHandlerScope {
}
