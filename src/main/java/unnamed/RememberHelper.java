/*
 * Remembers a Boolean state that starts false, and registers a DerivedStateEffect bound to the
 * source, using the state's remembered-value slots.
 */
package unnamed;

public final class RememberHelper {
	public static final DerivedState rememberDerivedState(ElevationSource source, ActionState state, int flags) {
		int invertedFlags = flags & 0xe ^ 0x6;
		Object value = state.rememberedValue();
		Object empty = ActionState.Companion.empty;
		if (value == empty) {
			value = StateFactory.create(Boolean.FALSE);
			state.updateRememberedValue(value);
		}

		DerivedState derivedState = (DerivedState) value;
		// For flags 0, (0&0xe)^6 = 6 > 4, so changed(source) decides. For flags 6 the result is 0
		// and the effect is kept. For flags 4 the (flags&6)==4 test forces a rebuild.
		boolean invalid = (invertedFlags > 4 && state.changed(source)) || (flags & 0x6) == 4;
		Object rememberedValue = state.rememberedValue();
		if (invalid || rememberedValue == empty) {
			rememberedValue = new DerivedStateEffect(source, derivedState, null);
			state.updateRememberedValue(rememberedValue);
		}

		Effects.effect(state, (ComposableLambda) rememberedValue, source);
		return derivedState;
	}
}
