package unnamed;

/**
 * The composer under its real member names, as ThemedContent takes it. It is the one wrapper type
 * made for a real composer, so it is also an ActionState.
 */
public class Composer extends ActionState {
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public Composer startRestartGroup(int key) {
        return of(super.startRestartGroup(key));
    }

    public long getCompoundKeyHash() {
        return composer.getCompositeKeyHashCode();
    }
}
