package unnamed;

/** The scope a Saver saves in (runtime's SaverScope). */
interface ResolutionContext {
}
