package unnamed;

/** ModifierMaterializer as ShimmerKt names it. */
public final class ShimmerNodeFactory {
    public static ActionScope create(ActionState composer, ActionScope modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
