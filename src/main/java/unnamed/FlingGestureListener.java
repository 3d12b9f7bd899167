/*
 * Gesture listener that turns flings into focus moves. A horizontal fling moves focus when the
 * controller's orientation is 1, and a vertical fling when it is 2. Any other orientation, or a
 * disabled controller, ignores flings. Every callback that returns a boolean returns true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingController controller;

    public FlingGestureListener(FlingController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown lets the detector go on to report later gestures such as
        // flings.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        FlingController flingController = this.controller;
        SharedLambda focusAction = flingController.focusAction;
        // A disabled controller still consumes the fling.
        if (flingController.disabled) {
            return true;
        }
        int orientation = this.controller.orientation;
        // Only the dominant axis counts. A fling with velocityX 300 and velocityY 500 moves focus
        // for orientation 2 but not for orientation 1.
        if (orientation != 1) {
            if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((AndroidHostView) focusAction.target).getFocusOwner().moveFocus(velocityY > 0.0f ? 1 : 2, false);
                UnitValue unit = UnitValue.INSTANCE;
            }
        } else if (Math.abs(velocityX) > Math.abs(velocityY)) {
            ((AndroidHostView) focusAction.target).getFocusOwner().moveFocus(velocityX > 0.0f ? 1 : 2, false);
            UnitValue unit2 = UnitValue.INSTANCE;
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
