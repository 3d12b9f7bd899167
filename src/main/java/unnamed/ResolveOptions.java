package unnamed;

/** How Lookup.resolve saves a value. */
final class ResolveOptions {
    static final ResolveOptions DEFAULT = new ResolveOptions();
}
