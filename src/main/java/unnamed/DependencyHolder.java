/*
 * Holds one AppSettings instance that is passed in at construction.
 */
package unnamed;

public final class DependencyHolder {
    public final AppSettings settings;

    public DependencyHolder(AppSettings settings) {
        this.settings = settings;
    }
}
