package unnamed;

/** kotlin.jvm.functions.Function2 whose single method is named {@code f}. */
public interface h31<A, B, R> extends BinaryFunction<A, B, R> {
    R f(A first, B second);

    @Override
    default R invoke(A first, B second) {
        return f(first, second);
    }
}
