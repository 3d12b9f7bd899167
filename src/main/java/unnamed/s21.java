package unnamed;

/** kotlin.jvm.functions.Function0 whose single method is named {@code a}. */
public interface s21<R> extends Thunk<R>, NullaryFunction<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
