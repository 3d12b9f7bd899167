package unnamed;

import kotlin.jvm.functions.Function1;

/** The popup's actions; onReplace is null when the selection is read-only. */
public final class PopupCallbacks {
    public final Thunk<UnitValue> onClose;
    public final ActionTarget onCopy;
    public final ActionTarget onShare;
    public final ActionTarget onToggleFavorite;
    /** The chip at the top shows the direction and flips it. */
    public final ActionTarget onPrimaryAction;
    public final ActionTarget onRetry;
    public final Function1 onSelectAlternative;
    public final ActionTarget onReplace;

    public PopupCallbacks(ActionTarget onClose, ActionTarget onCopy, ActionTarget onShare, ActionTarget onToggleFavorite, ActionTarget onFlip,
            ActionTarget onRetry, Function1 onSelectAlternative, ActionTarget onReplace) {
        this.onClose = (Thunk<UnitValue>) onClose;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onToggleFavorite = onToggleFavorite;
        this.onPrimaryAction = onFlip;
        this.onRetry = onRetry;
        this.onSelectAlternative = onSelectAlternative;
        this.onReplace = onReplace;
    }
}
