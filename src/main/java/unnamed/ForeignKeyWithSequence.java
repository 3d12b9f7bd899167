package unnamed;

/** One column pair of a foreign key: the key's id, its place in the key, the local and the referenced column. */
public final class ForeignKeyWithSequence {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyWithSequence(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }
}
