package unnamed;

/** kotlin.jvm.functions.Function1. */
public interface SingleArgFunction<P, R> extends UnaryFunction<P, R> {
}
