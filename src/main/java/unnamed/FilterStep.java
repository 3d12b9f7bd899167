package unnamed;

public final class FilterStep implements d31 {
    public final byte kind;

    public FilterStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        // kind 0 answers whether the item is not an m60, kind 1 always yields x34.a, and any other
        // kind unpacks a point.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!(((k42.b) obj) instanceof m60));
            case 1:
                return x34.a;
            default:
                zc2 point = (zc2) obj;
                long packed = point.a;
                // both packed coordinates NaN (sign ignored) marks a missing value
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L ? new vf(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (point.a & 0xffffffffL))) : ja3.a;
        }
    }
}
