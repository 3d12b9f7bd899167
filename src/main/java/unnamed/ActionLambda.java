/*
 * Adapts a composable call with two arguments into a call to ButtonComposables.button. The seven
 * values captured at construction are passed unchanged, followed by the current ActionState and a
 * flags value computed from a fixed constant.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ComposableLambda {

    public final ActionTarget target;
    public final ActionScope scope;
    public final boolean flag;
    public final ShapeSpec config;
    public final ColorSpec onChange;
    public final PaddingSpec stateHolder;
    public final ComposableContent sizeProvider;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState state = (ActionState) obj;
        ((Integer) obj2).intValue();
        int flags = FlagUtils.updateChangedFlags(805306369);
        ButtonComposables.button(this.target, this.scope, this.flag, this.config, this.onChange, this.stateHolder, this.sizeProvider, state, flags);
        return Unit.INSTANCE;
    }

    public ActionLambda(ActionTarget target, ActionScope scope, boolean flag, ShapeSpec config, ColorSpec onChange, PaddingSpec stateHolder, ComposableContent sizeProvider, int flags) {
        this.target = target;
        this.scope = scope;
        this.flag = flag;
        this.config = config;
        this.onChange = onChange;
        this.stateHolder = stateHolder;
        this.sizeProvider = sizeProvider;
    }
}
