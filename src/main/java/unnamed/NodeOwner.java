package unnamed;

/** The layout node of a modifier node, with the invalidations its nodes request. */
public class NodeOwner {
    public ScreenDensity density;

    public void invalidateSemantics() {
    }

    public void invalidateMeasurements() {
    }
}
