package unnamed;

/** A when over a sealed state that met none of its cases. */
public final class UnreachableState {
	private UnreachableState() {
	}

	public static void fail() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
