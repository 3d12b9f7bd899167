package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2. */
public interface BinaryFunction<A, B, R> extends Function2<A, B, R> {
}
