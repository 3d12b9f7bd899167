package unnamed;

final class Lookup {
    /** The saveable form of value; the value itself is already saveable here. */
    static Object resolve(Object value, ResolveOptions options, ResolutionContext context) {
        return value;
    }
}
