/*
 * Computes the box around a text field's selection handles and maps it toward the node passed in.
 * It reads the selection from the controller and converts both ends through the offset mapping.
 * Then it turns the handle positions and the line tops at each end into root positions and spans
 * them into a rectangle reaching 25 dp below the lower handle. A missing or stale layout gives an
 * empty box, and missing state or coordinates give null.
 */
package unnamed;

public final class TextBoundsFunction implements SingleArgFunction {
    public final TextSelectionController context;

    public TextBoundsFunction(TextSelectionController controller) {
        this.context = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeCoordinates target = (NodeCoordinates) obj;
        TextSelectionController controller = this.context;
        TextFieldLayoutState layoutState = controller.state;
        FloatRect bounds;
        if (layoutState != null) {
            // A stale layout is treated like a missing one.
            if (layoutState.stale) {
                layoutState = null;
            }
            if (layoutState != null) {
                OffsetTranslator offsetMapping = controller.offsetMapping;
                long selection = controller.getValue().selection;
                int emptyValue = SelectionRange.EMPTY_VALUE;
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits; for example, 0x0000000300000007 gives 3 and 7 before mapping.
                int start = offsetMapping.toTransformed((int) (selection >> 32));
                int end = controller.offsetMapping.toTransformed((int) (controller.getValue().selection & 0xffffffffL));
                TextFieldLayoutState startState = controller.state;
                long endHandle = 0L;
                NodeCoordinates startCoordinates;
                long startHandle;
                if (startState != null && (startCoordinates = startState.getCoordinates()) != null) {
                    // Handle positions are packed: x is stored as float bits in the high half and
                    // y in the low half. Without coordinates a handle stays at 0.
                    startHandle = startCoordinates.toRootPosition(controller.handlePosition(true));
                } else {
                    startHandle = 0L;
                }
                TextFieldLayoutState endState = controller.state;
                if (endState != null) {
                    NodeCoordinates endCoordinates = endState.getCoordinates();
                    if (endCoordinates != null) {
                        endHandle = endCoordinates.toRootPosition(controller.handlePosition(false));
                    }
                }
                TextFieldLayoutState startTopState = controller.state;
                float endTop = 0.0F;
                NodeCoordinates startTopCoordinates;
                float startTop;
                if (startTopState != null && (startTopCoordinates = startTopState.getCoordinates()) != null) {
                    TextLayoutOutput layout = layoutState.getLayoutResult();
                    // The line top is packed as y with zero x bits and mapped to root, and only
                    // the low half is read back as the top.
                    startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRootPosition(Float.floatToRawIntBits(layout != null
                            ? layout.paragraphs.boundsOf(start).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                } else {
                    startTop = 0.0F;
                }
                TextFieldLayoutState endTopState = controller.state;
                if (endTopState != null) {
                    NodeCoordinates endTopCoordinates = endTopState.getCoordinates();
                    if (endTopCoordinates != null) {
                        TextLayoutOutput layout = layoutState.getLayoutResult();
                        if (layout != null) {
                            endTop = layout.paragraphs.boundsOf(end).top;
                        }
                        endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRootPosition(Float.floatToRawIntBits(endTop) & 0xffffffffL) & 0xffffffffL));
                    }
                }
                int startX = (int) (startHandle >> 32);
                float startXValue = Float.intBitsToFloat(startX);
                int endX = (int) (endHandle >> 32);
                // Either handle may be on the left, so min and max order the edges; handles at x
                // 40 and 10 give left 10 and right 40.
                float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                float top = Math.min(startTop, endTop);
                float handleBottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                // Density times 25 extends the box below the lower handle; at density 2, a handle
                // bottom of 100 gives 150.
                float bottom = layoutState.delegate.density.getDensity() * 25.0F + handleBottom;
                bounds = new FloatRect(left, top, right, bottom);
            } else {
                bounds = FloatRect.EMPTY;
            }
        } else {
            bounds = FloatRect.EMPTY;
        }
        TextFieldLayoutState state = controller.state;
        if (state != null) {
            NodeCoordinates coordinates = state.getCoordinates();
            if (coordinates != null) {
                // The bounds are handed to TextHelpers.translateBounds together with the text's
                // coordinates and the target.
                return TextHelpers.translateBounds(bounds, coordinates, target);
            }
        }
        return null;
    }
}
