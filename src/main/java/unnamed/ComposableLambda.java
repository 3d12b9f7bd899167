package unnamed;

/** A two-argument function; some implementers name its method apply, others invoke. */
public interface ComposableLambda<P1, P2, R> extends BinaryFunction<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
