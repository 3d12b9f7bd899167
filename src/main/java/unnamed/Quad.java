/*
 * A value holder for four QuadValue slots, any of which may be null. equals and hashCode compare
 * and hash the slots in the same order, so two Quads that are equal also hash alike.
 */
package unnamed;

public final class Quad {
	public final QuadValue first;
	public final QuadValue second;
	public final QuadValue third;
	public final QuadValue fourth;

	public Quad(QuadValue p0, QuadValue p1, QuadValue p2, QuadValue p3) {
		this.first = p0;
		this.second = p1;
		this.third = p2;
		this.fourth = p3;
	}

	/**
	 * Every slot starts as null.
	 */
	public Quad() {
		this(null, null, null, null);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		// Subclasses cannot occur, since the class is final.
		if (object == null || !(object instanceof Quad)) {
			return false;
		}

		Quad quad = (Quad) object;
		if (!StringEquality.equal(this.first, quad.first)) {
			return false;
		}

		if (!StringEquality.equal(this.second, quad.second)) {
			return false;
		}

		if (!StringEquality.equal(this.third, quad.third)) {
			return false;
		}

		if (!StringEquality.equal(this.fourth, quad.fourth)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// A null slot adds 0. Each step multiplies the running total by 31. With slot hashes 1, 2,
		// 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
		int r = 0;
		if (this.first != null) {
			r = this.first.hashCode();
		}

		int result = ((r) * 31);
		int r2 = 0;
		if (this.second != null) {
			r2 = this.second.hashCode();
		}

		int result2 = ((result + r2) * 31);
		int r3 = 0;
		if (this.third != null) {
			r3 = this.third.hashCode();
		}

		int result3 = ((result2 + r3) * 31);
		int r4 = 0;
		if (this.fourth != null) {
			r4 = this.fourth.hashCode();
		}

		return (result3 + r4);
	}
}
