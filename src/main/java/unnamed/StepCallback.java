/*
 * Adapts a two-argument `invoke` to one `ActionRunner.run` call. It passes the stored scope,
 * target and enabled flag, the first argument cast to `ActionState`, and the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class StepCallback implements ComposableLambda {

  public final ActionScope actionScope;
  public final ActionTarget actionTarget;
  public final boolean enabled;
  /**
   * Kept as a byte, so only the low 8 bits of the constructor's int survive.
   */
  public final byte flags;

  public StepCallback(
      ActionScope actionScope,
      ActionTarget actionTarget,
      boolean enabled,
      int flags) {
    this.actionScope = actionScope;
    this.actionTarget = actionTarget;
    this.enabled = enabled;
    this.flags = (byte) flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ActionState actionState = (ActionState) p1;
    ((Integer) p2).intValue();
    // The lowest bit is always set before normalizing, whatever flags were stored.
    int normalizedFlags = FlagUtils.normalizeFlags(flags | 1);
    ActionRunner.run(actionScope, actionTarget, enabled, actionState, normalizedFlags);
    return Unit.INSTANCE;
  }
}
