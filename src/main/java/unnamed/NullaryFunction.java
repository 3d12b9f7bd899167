package unnamed;

/** kotlin.jvm.functions.Function0. */
public interface NullaryFunction<R> extends ActionTarget<R> {
}
