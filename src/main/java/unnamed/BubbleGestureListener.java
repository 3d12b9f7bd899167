/*
 * Handles taps on TextBubbleView. A tap inside bubbleRect while the state is Blocks joins the
 * texts of all blocks, one per line, and hands them to titleFont.copy. Every tap then calls the
 * view's listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/** A tap on the "copy all" pill copies every label's text; any other tap closes the bubbles. */
public final class BubbleGestureListener extends GestureDetector.SimpleOnGestureListener {
	public final TextBubbleView view;

	public BubbleGestureListener(TextBubbleView view) {
		this.view = view;
	}

	@Override
	public boolean onDown(MotionEvent event) {
		// Returning true for the down event lets the detector go on to report the single tap.
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		if (view.state instanceof TextBubbleView.State.Blocks && view.bubbleRect.contains(event.getX(), event.getY())) {
			List<String> texts = new ArrayList<>();
			for (TextBlock block : ((TextBubbleView.State.Blocks) view.state).blocks) {
				texts.add(block.text);
			}
			view.titleFont.copy(String.join("\n", texts));
		}
		view.listener.invoke();
		return true;
	}
}
