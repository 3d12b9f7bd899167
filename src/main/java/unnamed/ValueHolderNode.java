package unnamed;

/** A node holding an ElevationSource (foundation's FocusableNode). */
final class ValueHolderNode extends ActionScope.Node {
    private ElevationSource source;

    ValueHolderNode(ElevationSource source, int focusability, Object onFocusChange) {
        this.source = source;
    }

    void setSource(ElevationSource source) {
        this.source = source;
    }
}
