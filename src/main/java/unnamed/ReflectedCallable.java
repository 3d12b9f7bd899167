package unnamed;

/** kotlin.reflect.KCallable. */
public interface ReflectedCallable<R> extends kotlin.reflect.KCallable<R> {
}
