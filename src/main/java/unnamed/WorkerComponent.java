package unnamed;

/** The graph as background work reaches it. */
public final class WorkerComponent {
    public final ComponentFactory component;

    public WorkerComponent(ComponentFactory component) {
        this.component = component;
    }
}
