/*
 * Contract for a focus host: lifecycle hooks for attaching and detaching focus chains, plus
 * queries and requests for moving, clearing and taking focus and for routing key and indirect
 * events.
 */
package unnamed;

import android.view.KeyEvent;

public interface ContentHost
extends FocusManager {
    /**
     * The attach and detach hooks default to doing nothing, so implementers override only the ones
     * they need.
     */
    default void onAttach(FocusChain chain) {
    }

    /**
     * Defaults to null rather than an empty list, so callers must handle a missing chain.
     */
    default ObjectList<FocusChain> getFocusChain() {
        return null;
    }

    default void onDetach() {
    }

    default void onDetachListener(FocusChain chain) {
    }

    boolean isActive();

    boolean notify(int direction, boolean force);

    boolean isFocused();

    void scheduleUpdate(FocusStateUpdate update);

    boolean moveFocus(int direction);

    void releaseFocus();

    Bounds getFocusBounds();

    FocusTransactions getTransactions();

    boolean clearFocus(int direction, boolean force, boolean refresh);

    boolean defaultImpl(IndirectEvent event);

    boolean dispatchKeyEvent(KeyEvent event);

    Boolean requestFocusCancelOutsideAlignment(int direction, Bounds bounds, UnaryFunction<? super FocusNode, Boolean> onFound);

    void takeFocus();

    FocusNode getActiveNode();

    void invalidate();

    ObservableSet<FocusListener> getListeners();

    boolean hasPendingRequests();

    boolean isClearing();

    boolean requestFocusForContent(KeyEvent event, NullaryFunction<Boolean> onUnhandled);

    void pendingFocusNode(FocusNode node);

    boolean requestFocusFromFarthestSibling(InputEvent event, EventTarget target);
}
