package unnamed;

/** The icon button's size tokens; the copy reads them without using them. */
public final class ShimmerTokens {
}
