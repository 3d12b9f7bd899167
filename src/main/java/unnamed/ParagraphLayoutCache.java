/*
 * Mutable holder of a text node's layout inputs: the constructor and update both store the text
 * and its settings, while density is set on its own through setDensity.
 */
package unnamed;

/** The layout cache of a text node (MultiParagraphLayoutCache): the text and the settings it is laid out with. */
public class ParagraphLayoutCache {
    public AnnotatedText text;
    public Object style;
    public Object fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Object placeholders;
    /**
     * Null until setDensity is first called.
     */
    public Object density;

    public ParagraphLayoutCache(AnnotatedText text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            Object placeholders, EmptyItemList items) {
        // The constructor reuses update so both paths assign the same fields.
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders, items);
    }

    /**
     * Replaces every stored setting except density, which only setDensity changes.
     */
    public void update(AnnotatedText text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            Object placeholders, EmptyItemList items) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
    }

    public void setDensity(Object density) {
        this.density = density;
    }
}
