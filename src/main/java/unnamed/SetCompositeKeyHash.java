/*
 * A final KeyHashSetter that adds no members of its own.
 */
package unnamed;

public final class SetCompositeKeyHash extends KeyHashSetter {
}
