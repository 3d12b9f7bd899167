package unnamed;

/** kotlin.jvm.functions.Function0. */
public interface Thunk<R> extends ActionTarget<R> {
}
