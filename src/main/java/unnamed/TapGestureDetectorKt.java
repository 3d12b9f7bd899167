/*
 * processTapGesture returns UnitValue.INSTANCE at once, without reading the scope, the callbacks
 * or the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** foundation's tap gesture detector. */
final class TapGestureDetectorKt {
    static Object processTapGesture(GestureInputScope scope, TaskScope taskScope, PositionCallback onDoubleTap,
            PositionCallback onTap, PressCallback onPress, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
