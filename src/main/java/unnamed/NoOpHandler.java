package unnamed;

/**
 * Has no members; any use relies only on its type.
 */
public final class NoOpHandler implements InteractionEvent {}
