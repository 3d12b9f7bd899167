/*
 * Turns a two-argument function call into a call to StatefulContent.content. The first argument
 * becomes the composer, the second is ignored, and the captured owner, state and content lambda
 * are passed through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final ContentOwner owner;
    public final ContentState state;
    public final Function0 content;
    public final int flags;

    public ComposableLambdaInvoker(ContentOwner owner, ContentState state, Function0 content, int flags) {
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState composer = (ActionState) obj;
        // Bit 0 is set before updateChangedFlags runs, so flags 4 enters it as 5 and flags 5 stays
        // 5.
        int b = FlagUtils.updateChangedFlags(this.flags | 1);
        StatefulContent.content(this.owner, this.state, this.content, composer, b);
        return Unit.INSTANCE;
    }
}
