package unnamed;

public final class y50 extends ModifierSetter {
}
