/*
 * Holds one ShimmerTokens instance that every reader shares.
 */
package unnamed;

public final class ShimmerTokenLocals {
    public static final ShimmerTokens LocalTokens = new ShimmerTokens();
}
