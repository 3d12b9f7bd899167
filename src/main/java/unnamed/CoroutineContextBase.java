/*
 * Holds a CoroutineContext so that contexts can be joined. plus builds a new holder from
 * CoroutineContext.plus, where elements of the right-hand context replace those with the same key.
 * The Combiner singleton only calls plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the database builder combines it. */
public class CoroutineContextBase {
    public final CoroutineContext context;

    public CoroutineContextBase(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContextBase plus(CoroutineContextBase other) {
        return new CoroutineContextBase(context.plus(other.context));
    }

    public static final class Combiner {
        public static final Combiner INSTANCE = new Combiner();

        public CoroutineContextBase combine(CoroutineContextBase first, CoroutineContextBase second) {
            return first.plus(second);
        }
    }
}
