package unnamed;

/** A node calling back with each NodeEvent (ui's OnGloballyPositionedNode). */
final class CallbackNode extends ActionScope.Node {
    UnaryFunction<NodeEvent, UnitValue> callback;

    CallbackNode(int flags) {
    }
}
