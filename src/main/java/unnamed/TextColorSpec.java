package unnamed;

/** The colour a text field draws its text in. */
public final class TextColorSpec {
    public TextColorSpec(long color) {
    }
}
