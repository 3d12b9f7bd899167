package unnamed;

/** The pointer input scope a tap gesture runs in (foundation's PointerInputScope). */
interface GestureInputScope {
}
