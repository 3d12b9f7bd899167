package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A screen's block as the runtime calls it: the real composer it is handed becomes the
 * wrapper the block's code casts to.
 */
final class ComposerBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    final Object block;

    ComposerBlock(Object block) {
        this.block = block;
    }

    /** Content that already takes the real composer is passed on as it is. */
    static Object of(Object block) {
        return block instanceof ComposableLambdaInstance || block instanceof ComposerBlock || block instanceof androidx.compose.runtime.internal.ComposableLambda
                || block == null ? block : new ComposerBlock(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(ActionState.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, ActionState.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, ActionState.of(composer), changed);
    }

    /**
     * The runtime casts a content lambda to the function type of its slot, which checks this
     * arity: that of the block, not the first function type the wrapper implements.
     */
    @Override
    public int getArity() {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerBlock && block.equals(((ComposerBlock) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
