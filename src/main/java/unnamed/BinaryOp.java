/*
 * Carries a kind byte that picks one of two operations in apply. The constructor always sets kind
 * to 1, so instances built with it take the tag-resolving branch.
 */
package unnamed;

public final class BinaryOp implements ComposableLambda {
	public final byte kind;

	public BinaryOp() {
		this.kind = 1;
	}

	@Override
	public final Object apply(Object first, Object second) {
		switch (this.kind) {
			// Kind 0 only compares the two arguments for equality.
			case 0: return StringEquality.equal(first, second);
			default: {
				Object[] items = new Object[2];
				ResolutionContext context = (ResolutionContext) first;
				Tagged tagged = (Tagged) second;
				int tag = tagged.tag;
				// The tag is re-wrapped and resolved with the default options, then paired with
				// the original payload as a two-item list.
				items[0] = Lookup.resolve(new Tagged.Tag(tag), ResolveOptions.DEFAULT, context);
				items[1] = tagged.payload;
				return ListUtils.asList(items);
			}
		}
	}
}
