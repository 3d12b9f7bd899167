package unnamed;

/** The layout node of a modifier node, with the invalidations its nodes request. */
public class NodeOwner {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final NodeLocals localMap = new NodeLocals();
    public ScreenDensity density;

    public void invalidateSemantics() {
    }

    public void invalidateMeasurements() {
    }

    public void invalidateMeasurement() {
    }

    private final Nodes nodes = new Nodes();

    public Nodes getNodes() {
        return nodes;
    }

    /** The modifier nodes of this layout node, from head along child links. */
    public static final class Nodes {
        public ActionScope.Node head;
    }
}
