/*
 * A final LocalsSetter that adds no members of its own.
 */
package unnamed;

public final class SetLocalMap extends LocalsSetter {
}
