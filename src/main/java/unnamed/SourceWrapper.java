/*
 * Holds a single DataSource, fixed at construction, behind the SourceHolder interface.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }
}
