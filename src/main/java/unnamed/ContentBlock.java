package unnamed;

/** Composable content taking (composer, changed flags); see ComposableLambda and ComposableLambdaInstance. */
public interface ContentBlock<P1, P2, R> extends ComposableLambda<P1, P2, R> {
}
