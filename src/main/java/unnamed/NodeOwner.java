package unnamed;

/** The layout node of a modifier node, with the invalidations its nodes request. */
public class NodeOwner {
    public final NodeLocals localMap = new NodeLocals();
    public ScreenDensity density;

    public void invalidateSemantics() {
    }

    public void invalidateMeasurements() {
    }
}
