/*
 * Called with new annotated text, it stores that text as a substitution on a TextNode and keeps a
 * separate ParagraphLayoutCache up to date for it. It then asks the node to recompute semantics,
 * measurement and drawing. The static helpers forward composer updates to Updater.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUpdater implements Function1 {
    public final TextNode node;

    @Override
    public final Object invoke(Object obj) {
        AnnotatedText value = (AnnotatedText) obj;
        TextNode.Substitution current = node.substitution;
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        // An existing substitution is updated only when the text really differs. The layout cache
        // is then rebuilt with the node's current style and layout settings, together with an
        // empty item list.
        if (current != null) {
            if (!ObjectChecks.areEqual(value, current.replacement)) {
                current.replacement = value;
                ParagraphLayoutCache cache = current.layoutCache;
                if (cache != null) {
                    cache.update(value, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, node.placeholders, emptyItems);
                }
            }
        } else {
            // On first use, the original text is kept next to the replacement, and a new cache is
            // built with the same settings.
            TextNode.Substitution created = new TextNode.Substitution(node.text, value);
            ParagraphLayoutCache cache = new ParagraphLayoutCache(value, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, node.placeholders, emptyItems);
            // The density is copied from the node's main layout cache, so the substitute text is
            // laid out at the same density.
            cache.setDensity(node.getLayoutCache().density);
            created.layoutCache = cache;
            node.substitution = created;
        }
        // Invalidation runs even when the text did not change. The call returns TRUE in every
        // case.
        NodeUtils.requireLayoutNode(node).invalidateSemantics();
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
        DrawUtils.invalidateDraw(node);
        return Boolean.TRUE;
    }

    public NodeUpdater(TextNode node) {
        this.node = node;
    }

    /** Updater.set, under the name the screens call it by. */
    public static void set(ActionState composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * This and reconcileKeyHash do the same thing: both call Updater.reconcile.
     */
    public static void finishKeyHash(ActionState composer) {
        Updater.reconcile(composer);
    }

    public static void reconcileKeyHash(ActionState composer) {
        Updater.reconcile(composer);
    }
}
