package unnamed;

/** What a CallbackNode reports (ui's LayoutCoordinates). */
interface NodeEvent {
}
