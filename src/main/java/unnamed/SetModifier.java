/*
 * A final ModifierSetter that adds no members of its own.
 */
package unnamed;

public final class SetModifier extends ModifierSetter {
}
