/*
 * The context key of one ThreadLocal's element. Two keys are equal exactly when their ThreadLocals
 * are, which means the same instance, since ThreadLocal keeps Object's equals. A fresh key
 * therefore finds the element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ThreadLocalKey: the context key of one ThreadLocal's element. */
public final class ThreadLocalKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalKey && threadLocal.equals(((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
