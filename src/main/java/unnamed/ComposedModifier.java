package unnamed;

/** A modifier element made by ui's composed {}. */
final class ComposedModifier implements k42.b {
}
