package unnamed;

/** One column pair of a foreign key: d is the key's id, f the local column, g the referenced one. */
public final class u01 {
    public final int d;
    public final int e;
    public final String f;
    public final String g;

    public u01(int id, int sequence, String from, String to) {
        d = id;
        e = sequence;
        f = from;
        g = to;
    }
}
