package unnamed;

/**
 * Where content is in its enter/exit transition.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
