package unnamed;

/** An open helper wrapping another. */
public interface DelegatingHelper extends OpenHelper {
    OpenHelper getDelegate();
}
