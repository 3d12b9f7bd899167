package unnamed;

/** AnnotatedString: a text with its spans. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
