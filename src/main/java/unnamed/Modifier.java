package unnamed;

/** The Modifier under its plain name; Modifier.Node and Modifier.Companion are ActionScope's. */
public class Modifier extends ActionScope {
    protected Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
