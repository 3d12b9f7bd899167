package unnamed;

/** The icon button's size tokens; ShimmerKt reads them without using them. */
public final class ShimmerTokens {
}
