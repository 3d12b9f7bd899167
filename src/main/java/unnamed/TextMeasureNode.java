/*
 * Layout modifier node that measures a text style to bound the height of the content it wraps,
 * then sizes that content from the result. onAttach resolves the style against the layout
 * direction and starts font resolution. measure and both intrinsic-height queries read the font
 * state and call remeasureText. remeasureText recomputes minHeight, maxHeight and height only when
 * the state's value differs from the stored one or dirty is set. onUpdate and onObservedChanged
 * set dirty and ask the layout node to measure again, while onDetach clears the resolved state, so
 * measure and intrinsics throw until the next attach.
 */
package unnamed;

public final class TextMeasureNode extends ModifierElement.Node implements LayoutNodeModifier, ChangeObserver, IntrinsicHeights {
    public Object text;
    public TextStyleSpec style;
    public boolean softWrap;
    public boolean autoSize;
    public int maxLines;
    public boolean overflowEllipsis;
    public DpValue density;
    public TextStyleSpec resolvedStyle;
    public StateValue<? extends Object> fontResolver;
    public boolean dirty;
    /**
     * Set from the paragraph's max intrinsic width, rounded up, and used as the width bound in
     * measure.
     */
    public int height;
    public int minHeight;
    public int maxHeight;

    /**
     * Returns false, so changes take effect through onUpdate, which invalidates measurement
     * itself.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontFamilySpec.Resolver resolver = (FontFamilySpec.Resolver) LocalAccess.currentValueOf(this, LocalKeys.FONT_FAMILY_RESOLVER);
        resolveFontState(this.resolvedStyle = TextHelpers.resolveDefaults(this.style, NodeUtils.requireLayoutNode(this).layoutDirection), resolver);
        this.dirty = true;
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.fontResolver = null;
        this.text = null;
        this.dirty = false;
    }

    public final void remeasureText(Object obj) {
        if (!Equality.areEqual(obj, this.text)) {
            this.text = obj;
            this.dirty = true;
        }
        if (this.dirty) {
            boolean softWrap = this.softWrap;
            int unbounded = Integer.MAX_VALUE;
            int lines;
            if (softWrap) {
                int maxLines = this.maxLines;
                // One line is laid out when soft wrap is on and maxLines is 1 or unbounded.
                // Otherwise three lines are laid out so that the first three line bottoms can be
                // read.
                if (maxLines == 1 || maxLines == Integer.MAX_VALUE) {
                    lines = 1;
                } else {
                    lines = 3;
                }
            } else {
                lines = 3;
            }
            TextStyleSpec resolved = this.resolvedStyle;
            if (resolved == null) {
                throw Errors.illegalState("Resolved style is not set.");
            }
            ParagraphLayout paragraph = ParagraphFactory.create(TextStyleSpec.copy(resolved, 0L, 0L, null, null, 0L, 0L, null, null, 16711679),
                    NodeUtils.requireLayoutNode(this).density,
                    (FontFamilySpec.Resolver) LocalAccess.currentValueOf(this, LocalKeys.FONT_FAMILY_RESOLVER),
                    (MeasureSettings) LocalAccess.currentValueOf(this, LocalKeys.MEASURE_SETTINGS), lines, lines > 1);
            if (lines == 1) {
                // With one line, minHeight is its height rounded up (18.2 gives 19), and maxHeight
                // matches it only when maxLines is 1; otherwise maxHeight is Integer.MAX_VALUE.
                int singleLine = this.minHeight = Rounding.ceilToInt(paragraph.height);
                this.maxHeight = this.maxLines == 1 ? singleLine : unbounded;
            } else {
                float firstLine = paragraph.lineBottom(0);
                float secondLine = paragraph.lineBottom(1);
                float thirdLine = paragraph.lineBottom(2);
                // The minimum counts 1 line with soft wrap and 0 without, and the maximum counts
                // maxLines.
                this.minHeight = LineMetrics.heightForLines(firstLine, secondLine, thirdLine, this.softWrap ? 1 : 0);
                this.maxHeight = LineMetrics.heightForLines(firstLine, secondLine, thirdLine, this.maxLines);
            }
            this.height = Rounding.ceilToInt(paragraph.maxIntrinsicWidth());
            // Cleared last, so an exception above leaves dirty set and the next call tries again.
            this.dirty = false;
        }
    }

    public final void resolveFontState(TextStyleSpec style, FontFamilySpec.Resolver fontFamilyResolver) {
        SpanStyleSpec spanStyle = style.spanStyle;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        int i = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        // A missing weight, style or synthesis falls back to NORMAL, 0 or 65535 respectively.
        this.fontResolver = fontFamilyResolver.resolve(fontFamily, fontWeight, i, fontSynthesis != null ? fontSynthesis.value : 65535);
    }

    @Override
    public final MeasureResultSpec measure(MeasureScopeSpec measure, MeasurableSpec measurable, long j) {
        StateValue<? extends Object> state = this.fontResolver;
        if (state == null) {
            throw Errors.illegalState("Font resolution state is not set.");
        }
        remeasureText(state.getValue());
        long childConstraints;
        if (this.autoSize) {
            // Only in auto-size mode: a nonzero density value fixes both height bounds at its
            // pixel size, and zero keeps minHeight and maxHeight.
            float a = this.density.value();
            int px = measure.roundToPx(a);
            int maxWidth;
            // With overflowEllipsis, the incoming constraints do not cap the width here.
            if (this.overflowEllipsis) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintValues.maxWidth(j);
            }
            int width = this.height;
            // The minimum width is the smaller of height and maxWidth. For example, height 300
            // with maxWidth 200 gives 200..200, and height 120 gives 120..200.
            childConstraints = ConstraintsFactory.create(width > maxWidth ? maxWidth : width, maxWidth,
                    DpUtils.equal(a, 0.0f) ? this.minHeight : px, DpUtils.equal(a, 0.0f) ? this.maxHeight : px);
        } else {
            // The text bounds are clamped into the incoming height range; for example, minHeight
            // 20 and maxHeight Integer.MAX_VALUE against 0..100 give 20..100.
            childConstraints = ConstraintsFactory.createMasked(this.height, 0,
                    Ranges.coerceIn(this.minHeight, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j)),
                    Ranges.coerceIn(this.maxHeight, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j)), 2);
        }
        // The result is constrained again by j before the wrapped content is measured. The node
        // then reports the content's own size with no alignment lines.
        PlaceableSpec placeable = measurable.measure(ConstraintsFactory.constrain(j, childConstraints));
        int width = placeable.width;
        int placedHeight = placeable.height;
        PlaceAction action = new PlaceAction(placeable, (byte) 1);
        return measure.layout(width, placedHeight, EmptyMaps.INSTANCE, action);
    }

    @Override
    public final void onObservedChanged() {
        this.dirty = true;
        NodeUtils.requireLayoutNode(this).invalidateMeasurement();
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicSource intrinsicMeasurable, int width) {
        StateValue<? extends Object> state = this.fontResolver;
        if (state != null) {
            remeasureText(state.getValue());
            int lower = this.minHeight;
            int upper = this.maxHeight;
            // Equal bounds fix the answer without asking the content. Otherwise the content's
            // intrinsic height is clamped, so 80 into 20..60 gives 60.
            if (lower == upper) {
                return upper;
            }
            int m = intrinsicMeasurable.minIntrinsicHeight(width);
            int min = this.minHeight;
            int max = this.maxHeight;
            if (m < min) {
                m = min;
            }
            if (m > max) {
                m = max;
            }
            return m;
        }
        throw Errors.illegalState("Font resolution state is not set.");
    }

    @Override
    public final void onUpdate() {
        // Only the style is resolved again here; the font state from onAttach is kept.
        this.resolvedStyle = TextHelpers.resolveDefaults(this.style, NodeUtils.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        NodeUtils.requireLayoutNode(this).invalidateMeasurement();
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IntrinsicSource intrinsicMeasurable, int width) {
        StateValue<? extends Object> state = this.fontResolver;
        if (state != null) {
            remeasureText(state.getValue());
            int lower = this.minHeight;
            // Follows the same rule as the minimum, using the content's max intrinsic height.
            if (lower == this.maxHeight) {
                return lower;
            }
            int n0 = intrinsicMeasurable.maxIntrinsicHeight(width);
            int min = this.minHeight;
            int max = this.maxHeight;
            if (n0 < min) {
                n0 = min;
            }
            if (n0 > max) {
                n0 = max;
            }
            return n0;
        }
        throw Errors.illegalState("Font resolution state is not set.");
    }
}
