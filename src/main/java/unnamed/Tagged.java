package unnamed;

/** A payload saved with an int tag. */
final class Tagged {
    int tag;
    Object payload;

    static final class Tag {
        final int tag;

        Tag(int tag) {
            this.tag = tag;
        }
    }
}
