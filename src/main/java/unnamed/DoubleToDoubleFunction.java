/*
 * Gives DoubleUnaryOperator a name in this package and adds no method.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public interface DoubleToDoubleFunction extends DoubleUnaryOperator {
}
