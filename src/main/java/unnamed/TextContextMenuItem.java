package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text context menu entry with a key, a label, an icon id and a click action that receives the
 * menu session.
 */
public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1<TextMenuSession, Unit> onClick;

    @Override
    public final String toString() {
        // The click action is left out of the text, so only the key, the quoted label and the icon
        // appear.
        return "TextContextMenuItem(key=" + this.key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1<? super TextMenuSession, Unit> onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        // The cast narrows the wildcard type so the field can be invoked with a TextMenuSession.
        this.onClick = (Function1<TextMenuSession, Unit>) onClick;
    }
}
