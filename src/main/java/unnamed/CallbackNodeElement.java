/*
 * Describes a node that carries a NodeEvent callback: create builds a new CallbackNode holding the
 * callback, and update writes the current callback into an existing node, so the node object is
 * kept while the callback changes. Two elements are equal only when they hold the very same
 * callback object.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement<CallbackNode> {
    public final UnaryFunction<NodeEvent, UnitValue> callback;

    public CallbackNodeElement(UnaryFunction<? super NodeEvent, UnitValue> onEvent) {
        // The unchecked cast narrows the wildcard type so the callback can be stored as an exact
        // NodeEvent function.
        this.callback = (UnaryFunction<NodeEvent, UnitValue>) onEvent;
    }

    @Override
    public final ActionScope.Node create() {
        CallbackNode node = new CallbackNode(0);
        UnaryFunction<NodeEvent, UnitValue> value = this.callback;
        node.callback = value;
        return node;
    }

    @Override
    public final void update(ActionScope.Node node) {
        CallbackNode node2 = (CallbackNode) node;
        UnaryFunction<NodeEvent, UnitValue> value = this.callback;
        node2.callback = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        UnaryFunction<NodeEvent, UnitValue> callback = ((CallbackNodeElement) other).callback;
        return this.callback == callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
