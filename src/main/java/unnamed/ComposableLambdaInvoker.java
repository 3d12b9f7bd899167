package unnamed;

public final class ComposableLambdaInvoker implements h31 {
    public final mm.a owner;
    public final pq3 state;
    public final s21 content;
    public final int flags;

    public ComposableLambdaInvoker(mm.a owner, pq3 state, s21 content, int flags) {
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.h31
    public final Object f(Object obj, Object obj2) {
        q60 composer = (q60) obj;
        // Bit 0 is forced on at every call, while the stored flags stay unchanged.
        int b = si1.b(this.flags | 1);
        // The captured owner, state and content are passed again, with the composer from the first
        // argument.
        bh0.c(this.owner, this.state, this.content, composer, b);
        return x34.a;
    }
}
