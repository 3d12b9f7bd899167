package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4. */
public interface QuaternaryFunction<A, B, C, D, R> extends Function4<A, B, C, D, R> {
}
