package unnamed;

/** A Modifier chain: M is then, a its Companion, b its Element and c its Node. */
public class k42 extends ActionScope {
    protected k42(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    public static k42 wrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof k42 ? (k42) modifier : new k42(unwrap(modifier));
    }

    public final k42 M(androidx.compose.ui.Modifier other) {
        return wrap(modifier.then(unwrap(other)));
    }

    public static final class a extends k42 {
        public static final a d = new a();

        private a() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    public interface b extends androidx.compose.ui.Modifier.Element {
    }

    public abstract static class c extends ActionScope.Node {
    }
}
