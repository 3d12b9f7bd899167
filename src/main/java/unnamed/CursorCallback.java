/*
 * Handles drag events for the text cursor handle through the shared TextSelectionState. onStep
 * records the start position in decoration coordinates and resets the accumulated distance.
 * onScroll adds each delta, maps the resulting point back to a character offset and, when that
 * offset changes, sends a collapsed selection through onValueChange. onStart and onStop both clear
 * the dragging handle and the drag position. onCancel and onPause do nothing.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class CursorCallback implements DragObserver {
    public final TextSelectionState state;

    public CursorCallback(TextSelectionState state) {
        this.state = state;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        TextSelectionState selection = this.state;
        selection.setDraggingHandle(null);
        selection.setCurrentDragPosition(null);
    }

    @Override
    public final void onStep(long position, AdjustmentMode mode) {
        TextSelectionState selection = this.state;
        // The drag begins at the centre of the cursor handle, not at the raw touch position, so
        // the cursor does not jump when the drag starts.
        long handleCenter = Geometry.centerOf(selection.handlePosition(true));
        FieldState fieldState = selection.fieldState;
        if (fieldState != null) {
            TextLayoutProxy layout = fieldState.layoutProxy();
            if (layout != null) {
                // Drag setup happens only when both the field state and its layout exist;
                // otherwise the selection state is left as it was.
                long beginPosition = selection.dragBeginPosition = layout.toDecorationCoordinates(handleCenter);
                selection.setCurrentDragPosition(new Offset2D(beginPosition));
                // The distance is reset here because onScroll adds every delta to it. Without the
                // reset, an earlier drag would offset this one.
                selection.dragTotalDistance = 0L;
                selection.setDraggingHandle(HandleKind.Cursor);
                selection.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextSelectionState selection = this.state;
        selection.setDraggingHandle(null);
        selection.setCurrentDragPosition(null);
    }

    @Override
    public final void onScroll(long delta) {
        TextSelectionState selection = this.state;
        // The delta is added before the null checks, so the distance keeps growing even while no
        // layout is available.
        selection.dragTotalDistance = Offset2D.plus(selection.dragTotalDistance, delta);
        FieldState fieldState = selection.fieldState;
        if (fieldState != null) {
            TextLayoutProxy layout = fieldState.layoutProxy();
            if (layout != null) {
                long dragPosition = Offset2D.plus(selection.dragBeginPosition, selection.dragTotalDistance);
                selection.setCurrentDragPosition(new Offset2D(dragPosition));
                OffsetMapping mapping = selection.offsetMapping;
                Offset2D current = selection.currentDragPosition();
                // getClass acts as a non-null check on the position that was just set.
                current.getClass();
                // The offset found in the laid-out (transformed) text is mapped back to an offset
                // in the original value.
                int offset = mapping.transformedToOriginal(layout.offsetForPosition(current.packed, true));
                // Start and end are the same offset, so the result is a cursor with no selected
                // text. For example, offset 7 gives the range 7..7.
                long range = RangePacking.pack(offset, offset);
                // Nothing is sent unless the cursor actually moves, which avoids repeated value
                // changes and haptics for small movements.
                if (!TextSpan.samePacked(range, selection.currentValue().selection)) {
                    FieldState latestState = selection.fieldState;
                    // Haptic feedback plays when no field state exists or when its showHandles
                    // value is true.
                    if (latestState == null || (Boolean) latestState.showHandles.getValue()) {
                        Haptics haptics = selection.haptics;
                        if (haptics != null) {
                            haptics.perform(9);
                        }
                    }
                    selection.onValueChange.invoke(TextSelectionState.createValue(selection.currentValue().text, range));
                    selection.previousSelection = new TextSpan(range);
                }
            }
        }
    }
}
