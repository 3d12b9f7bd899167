/*
 * Holds a ValueFlow and a JobContext together in two final fields, with no behavior of its own.
 */
package unnamed;

public final class FlowHolder<T> {
    public final ValueFlow<T> flow;
    public final JobContext context;

    public FlowHolder(ValueFlow flow, JobContext ctx) {
        this.flow = flow;
        this.context = ctx;
    }
}
