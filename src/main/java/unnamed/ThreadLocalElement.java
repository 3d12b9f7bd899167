/*
 * A coroutine context element that installs value into a ThreadLocal. Its key wraps the
 * ThreadLocal, so get and minusKey match only keys equal to it. swapThreadValue sets value and
 * returns the previous content. Restoring that content needs the returned object passed back to
 * setThreadValue, so the two calls have to be paired in that order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThreadLocalElement<T> implements ThreadContextElement<T> {
	public final T value;
	public final ThreadLocal<T> threadLocal;
	public final ThreadLocalKey key;

	public ThreadLocalElement(T value, ThreadLocal<T> threadLocal) {
		this.value = value;
		this.threadLocal = threadLocal;
		this.key = new ThreadLocalKey(this.threadLocal);
	}

	@Override
	public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
		// A matching key returns this element; any other key returns null.
		return this.key.equals(key) ? (E) this : null;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
		// Removing its own key leaves an empty context; any other key leaves this element in
		// place.
		return this.key.equals(key) ? EmptyCoroutineContext.INSTANCE : this;
	}

	@Override
	public final Object fold(ComposableLambda operation, Object initial) {
		// A single element folds by applying the operation once to the initial value and itself.
		return operation.apply(initial, this);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}

	@Override
	public final CoroutineContext.Key<?> getKey() {
		return this.key;
	}

	@Override
	public final String toString() {
		return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
	}

	@Override
	public final void setThreadValue(Object value) {
		this.threadLocal.set((T) value);
	}

	@Override
	public final Object swapThreadValue() {
		ThreadLocal<T> local = this.threadLocal;
		// The old value is read before it is overwritten, so it can be handed back for restoring.
		T oldValue = local.get();
		local.set(this.value);
		return oldValue;
	}
}
