package unnamed;

/** Where an animated value takes its animation spec from. */
final class SpecSource {
}
