package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of the runtime, passed as content. Whoever calls it may hand a wrapper or a
 * real composer; the block inside gets its wrapper back.
 */
public final class ComposableLambdaInstance implements ComposableLambda, ComposableContent, ContentBlock, ContentLambda, Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambdaInstance(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBlock.of(block)));
    }

    ComposableLambdaInstance(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda: the lambda is kept in the composition and takes the new block. */
    static ComposableLambdaInstance remember(int key, Object block, Object composer) {
        return new ComposableLambdaInstance(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerBlock.of(block), ActionState.real(composer), 0));
    }

    public Object invoke(Object composer, int changed) {
        return lambda.invoke(ActionState.real(composer), changed);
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
        return other instanceof ComposableLambdaInstance && lambda.equals(((ComposableLambdaInstance) other).lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
