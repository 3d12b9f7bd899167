package unnamed;

/** kotlin.jvm.functions.Function1 whose single method is named {@code j}. */
public interface d31<P, R> extends SingleArgFunction<P, R> {
    R j(P value);

    @Override
    default R invoke(P value) {
        return j(value);
    }
}
