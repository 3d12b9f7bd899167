/*
 * Pairs a CoroutineContextBase with a new coroutine scope built from its inner context. Each
 * create call builds a separate scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A coroutine scope over the given context. */
public final class Scopes {
    public final CoroutineContextBase coroutineContext;
    public final CoroutineScope scope;

    private Scopes(CoroutineContextBase context) {
        coroutineContext = context;
        scope = CoroutineScopeKt.CoroutineScope(context.context);
    }

    public static Scopes create(CoroutineContextBase context) {
        return new Scopes(context);
    }
}
