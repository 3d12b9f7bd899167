package unnamed;

/**
 * The text node (TextAnnotatedStringNode) whose text substitution NodeUpdater applies; only the
 * state that substitution reads is here.
 */
public class TextNode {
    public AnnotatedText text;
    public Object style;
    public Object fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;
    public Substitution substitution;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        return layoutCache;
    }

    /** The substituted text and the layout cache built for it. */
    public static final class Substitution {
        public final AnnotatedText original;
        public AnnotatedText replacement;
        public ParagraphLayoutCache layoutCache;

        public Substitution(AnnotatedText original, AnnotatedText replacement) {
            this.original = original;
            this.replacement = replacement;
        }
    }
}
