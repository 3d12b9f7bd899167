package unnamed

// The types the focus owner interface (ContentHost) names.

/** Moves and clears focus (ui's FocusManager). */
interface FocusManager

/** A focus target node (ui's FocusTargetNode). */
interface FocusNode

/** A chain of focus modifiers attached to a layout node. */
interface FocusChain

/** A listener told of focus changes. */
interface FocusListener

/** A pending change of focus state. */
interface FocusStateUpdate

/** The focus transaction manager: requests in flight, with cancellation. */
interface FocusTransactions

/** An indirect (non-touch) pointer event. */
interface IndirectEvent

/** Where an input event is sent. */
interface EventTarget

/** A read-only list (androidx.collection's ObjectList). */
interface ObjectList<T>

/** A mutable set that can be observed (androidx.collection's MutableObjectSet). */
interface ObservableSet<T>
