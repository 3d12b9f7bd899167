package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines launch. */
public final class or {
    private or() {
    }

    /** launch(scope, context, block); bit 1 of defaults means the default (empty) context. */
    public static rm1 b(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new rm1(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
