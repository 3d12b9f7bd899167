package unnamed;

/** A database class without the member the builder asked for. */
public final class MissingImplementationError extends Error {
}
