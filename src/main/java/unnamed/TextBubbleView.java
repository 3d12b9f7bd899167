/*
 * An overlay view that draws one of three states, chosen by the state field in onDraw. Loading
 * draws a scrim with a pulsing outline around a screen area and a label bubble. Blocks draws text
 * blocks over their screen positions, each shrunk to fit, plus a centred title button. Message
 * draws a single bubble. Block layouts are measured on the first Blocks draw and cached in
 * blockLayouts. Touches go to a GestureDetector, and key code 4 calls the close listener. Focus is
 * requested on attach so that key events arrive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextBubbleView extends View {
	/**
	 * It is measured again on each Blocks draw, so a new title appears at the next redraw.
	 */
	public String title;
	public final FontSpec titleFont;
	public final Typeface typeface;
	public final LensController.CloseAction listener;
	public final Paint scrimPaint;
	public final Paint borderPaint;
	public final Paint bubblePaint;
	public final TextPaint textPaint;
	public final Paint blockPaint;
	public final Paint titleBubblePaint;
	/**
	 * The same RectF is reused. Each Blocks draw overwrites it with the title button's bounds;
	 * other states leave it as it was.
	 */
	public final RectF bubbleRect;
	public final GestureDetector gestures;
	/**
	 * It starts as an empty Message, which draws nothing, because drawBubble skips empty text.
	 */
	public State state;
	/**
	 * It is null until the first Blocks draw and then reused as it is. It is not tied to the
	 * state, so it has to be set back to null before different blocks or a moved view are drawn.
	 */
	public ArrayList<BlockLayout> blockLayouts;

	/**
	 * One measured block. bounds is the padded rectangle in view coordinates, and offsetX and
	 * offsetY are where the wrapped layout's origin is drawn.
	 */
	public static final class BlockLayout {
		public final TextBlock block;
		public final RectF bounds;
		public final StaticLayout layout;
		public final float offsetX;
		public final float offsetY;

		public BlockLayout(TextBlock block, RectF bounds, StaticLayout layout, float offsetX, float offsetY) {
			this.block = block;
			this.bounds = bounds;
			this.layout = layout;
			this.offsetX = offsetX;
			this.offsetY = offsetY;
		}
	}

	/** A translation laid over its source line, coloured to match the background it covers. */
	public static final class Label extends TextBlock {
		/**
		 * Callers pass only the background; the text colour is worked out from it.
		 */
		public Label(String translation, Rect onScreen, int lineHeight, int background, boolean english) {
			super(translation, onScreen, textColorOn(background), background, lineHeight, english);
		}

		/** Dark text on a light background, else white. */
		public static int textColorOn(int background) {
			// The alpha byte is masked away. White gives 1.0, above 0.55, so the text is dark. A
			// grey of 0x808080 gives 128/255 ≈ 0.502, so the text is white.
			float luminance = ((background >> 16 & 0xff) * 0.2126F + (background >> 8 & 0xff) * 0.7152F + (background & 0xff) * 0.0722F) / 255.0F;
			return luminance > 0.55F ? 0xFF111111 : 0xFFFFFFFF;
		}
	}

	/**
	 * Three value-equal variants. Setting an equal state produces the same drawing.
	 */
	public interface State {
		final class Blocks implements State {
			public final List<TextBlock> blocks;

			public Blocks(List<TextBlock> blocks) {
				this.blocks = blocks;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (other instanceof State.Blocks) {
						return this.blocks.equals(((State.Blocks) other).blocks);
					} else {
						return false;
					}
				} else {
					return true;
				}
			}

			@Override
			public final int hashCode() {
				return this.blocks.hashCode();
			}

			@Override
			public final String toString() {
				return "Blocks(blocks=" + this.blocks + ")";
			}
		}

		final class Loading implements State {
			public final Rect area;
			public final String label;

			public Loading(Rect area, String label) {
				this.area = area;
				this.label = label;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (other instanceof State.Loading) {
						State.Loading loading = (State.Loading) other;
						if (this.area.equals(loading.area) && this.label.equals(loading.label)) {
							return true;
						} else {
							return false;
						}
					} else {
						return false;
					}
				} else {
					return true;
				}
			}

			@Override
			public final int hashCode() {
				// The hash combines both fields with 31, in step with equals.
				return this.area.hashCode() * 31 + this.label.hashCode();
			}

			@Override
			public final String toString() {
				return "Loading(area=" + this.area + ", label=" + this.label + ")";
			}
		}

		final class Message implements State {
			public final String text;

			public Message(String text) {
				this.text = text;
			}

			@Override
			public final boolean equals(Object other) {
				if (this != other) {
					if (other instanceof State.Message) {
						return this.text.equals(((State.Message) other).text);
					} else {
						return false;
					}
				} else {
					return true;
				}
			}

			@Override
			public final int hashCode() {
				return (this.text.hashCode());
			}

			@Override
			public final String toString() {
				return Strings.concat("Message(text=", this.text, ")");
			}
		}
	}

	public TextBubbleView(Context context, LensController.CloseAction listener, String title, FontSpec titleFont) {
		super(context);
		this.title = title;
		this.titleFont = titleFont;
		(this).state = new State.Message("");
		Typeface loadBengaliTypeface = WindowHelper.loadBengaliTypeface(context);

		Paint scrim = new Paint();
		scrim.setColor(855638016);

		Paint border = new Paint(1);
		border.setColor(-1);
		border.setStyle(Paint.Style.STROKE);
		border.setStrokeWidth(DensityUtils.dpToPx(context, 2.0F));

		Paint bubble = new Paint(1);
		bubble.setColor(-436207616);

		TextPaint textPaint = new TextPaint(1);
		textPaint.setColor(-1);
		textPaint.setTextSize(DensityUtils.dpToPx(context, 15.0F));
		textPaint.setTypeface(loadBengaliTypeface);

		Paint blockPaint = new Paint(1);

		Paint titlePaint = new Paint(1);
		titlePaint.setColor(-16750002);

		RectF bubbleRect = new RectF();

		// The listener gets this view, so gestures can act on the overlay.
		GestureDetector gestureDetector = new GestureDetector(context, new BubbleGestureListener(this));

		this.listener = listener;
		this.typeface = loadBengaliTypeface;
		this.scrimPaint = scrim;
		this.borderPaint = border;
		this.bubblePaint = bubble;
		this.textPaint = textPaint;
		this.blockPaint = blockPaint;
		this.titleBubblePaint = titlePaint;
		this.bubbleRect = bubbleRect;
		this.gestures = gestureDetector;
		// The view has to be focusable for requestFocus in onAttachedToWindow to succeed and for
		// key events to reach dispatchKeyEvent.
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		this.requestFocus();
	}

	public final void drawBubble(Canvas canvas, String text, float top) {
		// Empty text draws nothing. The initial empty Message relies on this.
		if (text.length() != 0) {
			Context context = this.getContext();
			float paddingHorizontal = DensityUtils.dpToPx(context, 18.0F);
			float width = paddingHorizontal * 2.0F + this.textPaint.measureText(text);
			Context context2 = this.getContext();
			float height = DensityUtils.dpToPx(context2, 42.0F);
			// The bubble is centred horizontally. Its width is the text plus 18dp on each side. If
			// the text is wider than the view, left becomes negative.
			float left = ((float) this.getWidth() - width) / 2.0F;
			float radius = height / 2.0F;
			canvas.drawRoundRect(left, top, left + width, top + height, radius, radius, this.bubblePaint);
			float textExtent = this.textPaint.descent() + this.textPaint.ascent();
			// Ascent is negative and descent positive, so subtracting half their sum puts the
			// glyphs centred on top + radius.
			canvas.drawText(text, left + paddingHorizontal, top + radius - textExtent / 2.0F, this.textPaint);
		}
	}

	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// Key code 4 is always consumed. The listener runs only for action 1.
		if (event.getKeyCode() == 4) {
			if (event.getAction() == 1) {
				this.listener.invoke();
			}

			return true;
		} else {
			return super.dispatchKeyEvent(event);
		}
	}

	@Override
	public final void onDraw(Canvas canvas) {
		State state = this.state;
		if (state instanceof State.Loading) {
			State.Loading loading = (State.Loading) state;
			int[] location = new int[2];
			this.getLocationOnScreen(location);
			Rect area = loading.area;
			// The area is given in screen coordinates. Subtracting the view's screen offset puts
			// it in the canvas's coordinates.
			RectF areaInView = new RectF(area.left - location[0], area.top - location[1], area.right - location[0], area.bottom - location[1]);
			canvas.save();
			// Clipping the area out leaves it uncovered by the scrim. save and restore keep the
			// clip from affecting the border and the bubble.
			canvas.clipOutRect(areaInView);
			canvas.drawRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), this.scrimPaint);
			canvas.restore();
			// Border alpha pulses between 10% and 100%
			float wave = (float) Math.sin((double) System.currentTimeMillis() / 220.0);
			// sin(t/220) repeats about every 1382 ms. A wave of -1 gives 255*0.10 = 25.5,
			// truncated to 25; a wave of 1 gives 255.
			int alpha = (int) (255.0F * (wave * 0.45F + 0.55F));
			this.borderPaint.setAlpha(alpha);

			Context context = this.getContext();
			float radius = DensityUtils.dpToPx(context, 4.0F);
			Context context2 = this.getContext();
			canvas.drawRoundRect(areaInView, radius, DensityUtils.dpToPx(context2, 4.0F), this.borderPaint);
			// The paint is shared, so its alpha goes back to full after the border is drawn.
			this.borderPaint.setAlpha(255);

			String label = loading.label;
			float viewHeight = (float) this.getHeight();
			Context context3 = this.getContext();
			float maxTop = viewHeight - DensityUtils.dpToPx(context3, 80.0F);
			float areaBottom = areaInView.bottom;
			Context context4 = this.getContext();
			// The label sits 28dp below the area but never lower than 80dp above the view's
			// bottom.
			this.drawBubble(canvas, label, Math.min(maxTop, DensityUtils.dpToPx(context4, 28.0F) + areaBottom));
			// This schedules the next frame, so the pulse keeps animating for as long as the state
			// stays Loading.
			this.postInvalidateOnAnimation();
		} else if (state instanceof State.Blocks) {
			State.Blocks blocksState = (State.Blocks) state;
			ArrayList<BlockLayout> blockLayouts = this.blockLayouts;
			if (blockLayouts == null) {
				List<TextBlock> blocks = blocksState.blocks;
				int[] location = new int[2];
				this.getLocationOnScreen(location);

				Context context = this.getContext();
				float blockPaddingY = DensityUtils.dpToPx(context, 3.0F);
				Context context2 = this.getContext();
				float minFontSize = DensityUtils.dpToPx(context2, 9.0F);

				blockLayouts = new ArrayList<>(CollectionUtils.sizeOrDefault(blocks, 10));

				for (TextBlock textBlock : blocks) {
					Context context3 = this.getContext();
					boolean bold = textBlock.bold;
					Rect bounds = textBlock.bounds;
					// Bold blocks get 7dp of horizontal padding and the others 4dp. The vertical
					// padding is 3dp for both.
					float paddingHorizontal = DensityUtils.dpToPx(context3, bold ? 7.0F : 4.0F);
					float left = bounds.left - location[0] - paddingHorizontal;
					float top = bounds.top - location[1] - blockPaddingY;
					float paddingWidth = paddingHorizontal * 2.0F;
					float width = bounds.width() + paddingWidth;
					float paddingHeight = blockPaddingY * 2.0F;
					float height = bounds.height() + paddingHeight;
					TextPaint textPaint = new TextPaint(1);
					textPaint.setColor(textBlock.color);
					// Bold blocks use the default typeface; all others use the typeface loaded in
					// the constructor.
					textPaint.setTypeface(textBlock.bold ? Typeface.DEFAULT : this.typeface);
					float scaledSize = textBlock.textSize * 0.78F;
					Context context4 = this.getContext();
					// The start size is 78% of the block's size, clamped between 9dp and 34dp. At
					// density 1, a size of 50 gives 39, which is capped to 34.
					float initialTextSize = Math.max(minFontSize, Math.min(scaledSize, DensityUtils.dpToPx(context4, 34.0F)));
					String text = textBlock.text;
					// The padding is added and then removed again, so textWidth and textHeight
					// equal the source bounds' size.
					int textWidth = (int) (width - paddingWidth);
					int textHeight = (int) (height - paddingHeight);

					float currentTextSize = Math.max(initialTextSize, minFontSize);
					// Shrink the text until it fits the block or reaches the minimum size
					while (true) {
						textPaint.setTextSize(currentTextSize);
						// The width is kept at 1 or more when the bounds have no width.
						int layoutWidth = 1;
						if (textWidth >= 1) {
							layoutWidth = textWidth;
						}

						StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, layoutWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0F, 1.15F).setIncludePad(true).build();
						// The loop always ends. Each pass lowers the size by at least 1 until it
						// is clamped at minFontSize, and then this test holds.
						if (layout.getHeight() <= textHeight || currentTextSize <= minFontSize) {
							// Text that still overflows at the minimum size makes the block
							// taller, growing downward.
							float fittedHeight = Math.max(height, layout.getHeight() + paddingHeight);
							blockLayouts.add(new BlockLayout(textBlock, new RectF(left, top, width + left, fittedHeight + top), layout, left + paddingHorizontal, top + blockPaddingY));
							break;
						}

						// The size drops by 6% or by 1, whichever is more. 34 becomes 31.96, while
						// 12 becomes 11.
						currentTextSize = Math.max(minFontSize, currentTextSize - Math.max(1.0F, 0.06F * currentTextSize));
					}
				}

				this.blockLayouts = blockLayouts;
			}

			// save and restore undo the translate, so each block's layout is drawn at its own
			// offset.
			for (BlockLayout blockLayout : blockLayouts) {
				this.blockPaint.setColor(blockLayout.block.backgroundColor);
				RectF bounds = blockLayout.bounds;
				Context context = this.getContext();
				float radius = DensityUtils.dpToPx(context, 3.0F);
				Context context2 = this.getContext();
				canvas.drawRoundRect(bounds, radius, DensityUtils.dpToPx(context2, 3.0F), this.blockPaint);
				canvas.save();
				canvas.translate(blockLayout.offsetX, blockLayout.offsetY);
				blockLayout.layout.draw(canvas);
				canvas.restore();
			}

			// Without any blocks, no title button is drawn.
			if (blockLayouts.isEmpty()) {
				return;
			}

			Context context = this.getContext();
			float buttonHeight = DensityUtils.dpToPx(context, 44.0F);
			Context context2 = this.getContext();
			float paddingHorizontal = DensityUtils.dpToPx(context2, 20.0F);
			TextPaint textPaint = this.textPaint;
			String title = this.title;
			float buttonWidth = paddingHorizontal * 2.0F + textPaint.measureText(title);
			Context context3 = this.getContext();
			float gap = DensityUtils.dpToPx(context3, 12.0F);

			// The empty-list return above ensures there is at least one element, so the fail
			// branches here are not reached.
			Iterator<BlockLayout> bottoms = blockLayouts.iterator();
			if (!bottoms.hasNext()) {
				Invariants.fail();
				return;
			}

			float maxBlockBottom = bottoms.next().bounds.bottom;
			while (bottoms.hasNext()) {
				maxBlockBottom = Math.max(maxBlockBottom, bottoms.next().bounds.bottom);
			}

			Iterator<BlockLayout> tops = blockLayouts.iterator();
			if (!tops.hasNext()) {
				Invariants.fail();
				return;
			}

			float minBlockTop = tops.next().bounds.top;
			while (tops.hasNext()) {
				minBlockTop = Math.min(minBlockTop, tops.next().bounds.top);
			}

			float viewHeight = (float) this.getHeight();
			Context context4 = this.getContext();
			// The button must end at least 72dp above the view's bottom.
			float maxY = viewHeight - DensityUtils.dpToPx(context4, 72.0F);
			// Place the button below the blocks, else above them, else at the bottom
			float buttonY = maxBlockBottom + gap;
			// Example at density 1 with a height of 800, so maxY is 728. A block bottom of 700
			// gives 712+44 = 756, which is too low. With a top of 300 the button goes to 300-12-44
			// = 244, which is at least 48, so it stays there.
			if (!(buttonY + buttonHeight <= maxY)) {
				buttonY = minBlockTop - gap - buttonHeight;
				Context context5 = this.getContext();
				if (!(buttonY >= DensityUtils.dpToPx(context5, 48.0F))) {
					buttonY = maxY - buttonHeight;
				}
			}

			float buttonX = ((float) this.getWidth() - buttonWidth) / 2.0F;
			RectF bubbleRect = this.bubbleRect;
			bubbleRect.set(buttonX, buttonY, buttonWidth + buttonX, buttonY + buttonHeight);
			float radius = buttonHeight / 2.0F;
			canvas.drawRoundRect(bubbleRect, radius, radius, this.titleBubblePaint);
			float centerY = bubbleRect.centerY();
			float ascent = textPaint.ascent();
			// The text is centred vertically in the same way as in drawBubble.
			canvas.drawText(title, buttonX + paddingHorizontal, centerY - (textPaint.descent() + ascent) / 2.0F, textPaint);
			return;
		} else if (state instanceof State.Message) {
			// The message bubble's top sits at 45% of the view's height.
			this.drawBubble(canvas, ((State.Message) state).text, (float) this.getHeight() * 0.45F);
		} else {
			// Any other State implementation ends in UnreachableState.fail.
			UnreachableState.fail();
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		return this.gestures.onTouchEvent(event);
	}
}
