/*
 * Captures text-related values and forwards them to ScopeContent.render whenever the lambda is
 * invoked with an ActionState.
 */
package unnamed;

import kotlin.Unit;

public final class ActionScopeLambda implements ComposableLambda {

    public final ActionScope scope;
    public final long amount;
    public final float fraction;
    public final boolean enabled;
    public final float size;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionState state = (ActionState) obj;
        ((Integer) obj2).intValue();
        int flags = FlagUtils.updateChangedFlags(391);
        // The boolean is turned back into an int here, so any nonzero value given at construction
        // reaches render as 1. For example, textAlign 2 is stored as true and is passed on as 1.
        ScopeContent.render(this.scope, this.amount, this.fraction, this.enabled ? 1 : 0, this.size, state, flags);
        return Unit.INSTANCE;
    }

    public ActionScopeLambda(ActionScope actionScope, long amount, float fraction, int textAlign, float letterSpacing, int flags) {
        this.scope = actionScope;
        this.amount = amount;
        this.fraction = fraction;
        // Only zero counts as false.
        this.enabled = textAlign != 0;
        this.size = letterSpacing;
    }
}
