package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Modifier as the screens name it: a wrapper around a real modifier chain. It is a
 * Modifier itself, so the library and the layout node read the chain through it.
 */
public class ActionScope implements androidx.compose.ui.Modifier {
    /**
     * Hides Modifier's own Companion field, so that ActionScope.Companion.INSTANCE and .Default
     * reach the nested class below.
     */
    public static final Companion Companion = ActionScope.Companion.INSTANCE;

    public final androidx.compose.ui.Modifier modifier;

    protected ActionScope(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The real chain behind a wrapper, or the given modifier itself. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        while (modifier instanceof ActionScope) {
            modifier = ((ActionScope) modifier).modifier;
        }
        return modifier;
    }

    public static ActionScope of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ActionScope ? (ActionScope) modifier : new ActionScope(unwrap(modifier));
    }

    @Override
    public ActionScope then(androidx.compose.ui.Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.ui.Modifier && modifier.equals(unwrap((androidx.compose.ui.Modifier) other));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }

    /** The empty modifier; its other names below are the same chain. */
    public static final class Companion extends ActionScope {
        public static final Companion INSTANCE = new Companion();
        public static final Companion Default = INSTANCE;

        private Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    public static final class Empty extends ActionScope {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    public static final class Identity extends ActionScope {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /**
     * A real Modifier.Node. The app's nodes read {@code attached} as a field, so it follows
     * the node's attach state.
     */
    public abstract static class BaseNode extends androidx.compose.ui.Modifier.Node {
        public boolean attached;

        @Override
        public void markAsAttached$ui_release() {
            super.markAsAttached$ui_release();
            attached = true;
        }

        @Override
        public void markAsDetached$ui_release() {
            super.markAsDetached$ui_release();
            attached = false;
        }
    }

    public abstract static class Node extends BaseNode {
        /** Kinds of this node and of the nodes after it, as bit sets. */
        public int aggregateMask;
        public int kindBits;
        public Node child;
    }
}
