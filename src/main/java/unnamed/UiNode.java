/*
 * Groups the node-setter objects that screens pass when emitting layout nodes. Setters holds one
 * instance each of the measure-policy, locals, key-hash and modifier setters. Its lower-case
 * fields are aliases that point at those same instances, so either name yields an identical
 * object. Updaters holds its own separately created instances of four other setter types.
 */
package unnamed;

/** ComposeUiNode's node setters under the names the screens read. */
public final class UiNode {
    public static final class Setters {
        public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter();
        public static final LocalsSetter SET_LOCALS = new LocalsSetter();
        public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
        public static final ModifierSetter SET_MODIFIER = new ModifierSetter();
        public static final MeasurePolicySetter measurePolicy = SET_MEASURE_POLICY;
        public static final LocalsSetter localMap = SET_LOCALS;
        public static final KeyHashSetter keyHash = SET_KEY_HASH;
        public static final ModifierSetter modifier = SET_MODIFIER;
    }

    public static final class Updaters {
        public static final SetMeasurePolicy SET_MEASURE_POLICY = new SetMeasurePolicy();
        public static final SetLocalMap SET_LOCAL_MAP = new SetLocalMap();
        public static final SetCompositeKeyHash SET_KEY_HASH = new SetCompositeKeyHash();
        public static final SetModifier SET_MODIFIER = new SetModifier();
    }
}
