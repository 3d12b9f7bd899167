package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup() returns: the caller stores its restart block in a field after the call,
 * so the real scope is given this holder, which runs whatever block the field holds by then.
 */
public class RestartScope extends ObserverNode implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Function2 updateBlock;

    RestartScope() {
        super(null);
    }

    Function2 block() {
        return updateBlock != null ? updateBlock : content;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) {
            block.invoke(ActionState.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
