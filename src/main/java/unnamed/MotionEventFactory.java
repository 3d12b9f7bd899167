/*
 * Builds a MotionEvent through MotionEvent.obtain, forwarding every argument in order and passing
 * a fixed 0 between source and flags.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventFactory {
    public static final MotionEvent obtainMotionEvent(long downTime, long eventTime, int action, int pointerCount, MotionEvent.PointerProperties[] pointerProperties, MotionEvent.PointerCoords[] pointerCoords, int metaState, int buttonState, float xPrecision, float yPrecision, int deviceId, int edgeFlags, int source, int flags, int classification) {
        MotionEvent obtain = MotionEvent.obtain(downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, 0, flags, classification);
        // Throws NullPointerException if obtain returned null, so callers never receive a null
        // event.
        obtain.getClass();
        return obtain;
    }
}
