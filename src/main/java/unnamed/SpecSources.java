/*
 * Holds one shared SpecSource instance used as the default.
 */
package unnamed;

final class SpecSources {
    static final SpecSource DEFAULT = new SpecSource();
}
