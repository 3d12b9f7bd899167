/*
 * Gathers four node setters under short names, each taken from UiNode.Setters, so callers reach
 * all of them through NodeOps.Setters.
 */
package unnamed;

/** ComposeUiNode's node setters, as ShimmerKt names them. */
public final class NodeOps {
    public static final class Setters {
        public static final MeasurePolicySetter Measure = UiNode.Setters.SET_MEASURE_POLICY;
        public static final LocalsSetter Locals = UiNode.Setters.SET_LOCALS;
        public static final KeyHashSetter Hash = UiNode.Setters.SET_KEY_HASH;
        public static final ModifierSetter Modifier = UiNode.Setters.SET_MODIFIER;
    }
}
