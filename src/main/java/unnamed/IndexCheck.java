/*
 * Single-method callback that answers yes or no for an int.
 */
package unnamed;

public interface IndexCheck {
    boolean check(int value);
}
