package unnamed;

/** An open helper that first copies a database shipped with the app. */
public interface PrePackagedCopyHelper extends DelegatingHelper {
}
