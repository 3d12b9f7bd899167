/*
 * Holds six longs with value equality and a matching hash. equals compares the fields in order
 * through LongEquality and stops at the first one that differs. hashCode starts from the first
 * field's hash, folds the next four in through HashUtils.combine with the multipliers shown, and
 * then adds the sixth field's plain Long hash.
 */
package unnamed;

public final class Sextet {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;
	public final long fifth;
	public final long sixth;

	public Sextet(long p0, long p1, long p2, long p3, long p4, long p5) {
		this.first = p0;
		this.second = p1;
		this.third = p2;
		this.fourth = p3;
		this.fifth = p4;
		this.sixth = p5;
	}

	@Override
	public final boolean equals(Object object) {
		boolean zeroEqual = LongEquality.equal(0L, 0L);
		if (this == object) {
			return true;
		}

		// The class is final, so an instanceof test is enough to exclude other types.
		if (object == null || !(object instanceof Sextet)) {
			return false;
		}

		Sextet sextet = (Sextet) object;
		if (!zeroEqual || !LongEquality.equal(this.first, sextet.first)) {
			return false;
		}

		if (!LongEquality.equal(this.second, sextet.second)) {
			return false;
		}

		if (!LongEquality.equal(this.third, sextet.third)) {
			return false;
		}

		if (!zeroEqual || !LongEquality.equal(this.fourth, sextet.fourth)) {
			return false;
		}

		if (!LongEquality.equal(this.fifth, sextet.fifth)) {
			return false;
		}

		if (!LongEquality.equal(this.sixth, sextet.sixth)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// The order of the fields and the multipliers fixes the hash value. Changing either one
		// changes the hash of every Sextet.
		int firstHash = Long.hashCode(this.first);
		int h1 = HashUtils.combine(firstHash * 31, this.second, 31);
		int h2 = HashUtils.combine(h1, this.third, 961);
		int h3 = HashUtils.combine(h2, this.fourth, 31);
		int h4 = HashUtils.combine(h3, this.fifth, 31);
		int h5 = Long.hashCode(this.sixth);
		return h4 + h5;
	}
}
