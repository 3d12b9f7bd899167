package unnamed;

/** An input event handed to an InputEventListener. */
final class InputEvent {
}
