package unnamed;

import android.graphics.Rect;

/** A translated label laid over the screen where its source text was. */
public class TextBlock {
	public final String text;
	/** In screen coordinates. */
	public final Rect bounds;
	public final int color;
	public final int backgroundColor;
	/** The height of one source line, in px. */
	public final int sizeHint;
	public final float textSize;
	/** English output: drawn in the default typeface with wider padding. */
	public final boolean bold;

	public TextBlock(String text, Rect bounds, int color, int backgroundColor, int sizeHint, boolean bold) {
		this.text = text;
		this.bounds = bounds;
		this.color = color;
		this.backgroundColor = backgroundColor;
		this.sizeHint = sizeHint;
		this.textSize = sizeHint;
		this.bold = bold;
	}
}
