/*
 * Maps one ValueHolder to another; each implementation decides how.
 */
package unnamed;

public interface ValueMapper {
    ValueHolder apply(ValueHolder value);
}
