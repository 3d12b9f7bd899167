package unnamed;

/** The composer under its obfuscated member names; see ActionState. */
public class q60 extends ActionState {
    q60(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final q60 A(int key) {
        return of(startRestartGroup(key));
    }

    public final boolean P(Object value) {
        return composer.changed(value);
    }

    public final boolean d(boolean value) {
        return composer.changed(value);
    }

    public final boolean m(Object value) {
        return composer.changedInstance(value);
    }

    public final boolean y(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public final Object h() {
        return composer.rememberedValue();
    }

    public final void D(Object value) {
        composer.updateRememberedValue(value);
    }

    public final Object H(LocalKey local) {
        return local.read(composer);
    }

    public final void R(int key) {
        composer.startReplaceGroup(key);
    }

    public final void C() {
        composer.endReplaceGroup();
    }

    public final void f() {
        composer.skipToGroupEnd();
    }

    public final xt2 S() {
        return endRestartScope();
    }

    public final long g() {
        return composer.getCompositeKeyHashCode();
    }

    public final vj2 s() {
        return getCurrentCompositionLocalMap();
    }

    public final ActionApplier<?> O() {
        return getApplier();
    }

    public final void E() {
        composer.startReusableNode();
    }

    public final boolean p() {
        return composer.getInserting();
    }

    public final void q() {
        createNode();
    }

    public final void v() {
        composer.useNode();
    }

    public final void M() {
        composer.endNode();
    }

    public static final class a {
        public static final Object a = ActionState.Companion.EMPTY;
    }
}
