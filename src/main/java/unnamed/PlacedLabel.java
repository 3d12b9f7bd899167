package unnamed;

import android.graphics.Rect;

/** A translation placed over its source text, with the colours sampled around it. */
public final class PlacedLabel {
    public final Rect bounds;
    public final String text;
    public final int backgroundColor;
    public final int textColor;
    public final int sizeHint;
    public final boolean fromBengali;

    public PlacedLabel(Rect bounds, String text, int backgroundColor, int textColor, int sizeHint, boolean fromBengali) {
        this.bounds = bounds;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.sizeHint = sizeHint;
        this.fromBengali = fromBengali;
    }
}
