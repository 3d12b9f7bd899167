package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A real composable lambda under the names the decompiled code passes content as. Whoever calls
 * it may hand a wrapper or a real composer; the block inside gets its wrapper back.
 */
public final class n20 implements ComposableLambda, ComposableContent, ContentBlock, ContentLambda, h31, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public n20(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBlock.of(block)));
    }

    n20(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda: the lambda is kept in the composition and takes the new block. */
    static n20 remember(int key, Object block, Object composer) {
        return new n20(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.of(block), ActionState.real(composer), 0));
    }

    public Object f(Object composer, int changed) {
        return lambda.invoke(ActionState.real(composer), changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(ActionState.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, ActionState.real(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, ActionState.real(composer), ((Number) changed).intValue());
    }

    // Content passed again in a later composition is the same remembered lambda, so it
    // compares equal and the callee may skip.
    @Override
    public boolean equals(Object other) {
        return other instanceof n20 && lambda.equals(((n20) other).lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
