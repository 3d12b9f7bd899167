/*
 * Shows a full-screen dimmed overlay where the user drags out a rectangle, then reports that area
 * in screen coordinates to the listener. A pill button near the top right, and the back key, call
 * the dismiss callback instead. `onTouchEvent` updates the shared state (`selecting`,
 * `buttonPressed`, the down point and `selectionRect`), and `onDraw` renders from it. `onDraw`
 * also recomputes `buttonRect` on every frame, so the button hit test in `onTouchEvent` uses the
 * position from the last draw. Focus is requested on attach so that back presses reach
 * `dispatchKeyEvent` without a prior tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.renbelix.anubad.R;

import kotlin.Pair;

public final class SelectionOverlayView extends View {

    public final SelectionListener listener;
    public final DismissListener dismissCallback;
    public final String message;
    public final String buttonText;
    public final Paint dimPaint;
    public final Paint borderPaint;
    public final Paint handlePaint;
    public final Paint buttonPaint;
    public final TextPaint textPaint;
    public final RectF selectionRect;
    public final RectF buttonRect;
    /**
     * Minimum side length of 40dp: a released drag whose width or height is below this is
     * discarded rather than reported.
     */
    public final float minSize;
    /**
     * True from a down outside the button until a too-small release or a cancel; it chooses
     * between drawing the cleared selection with handles and drawing the hint pill.
     */
    public boolean selecting;
    /**
     * Records whether the current gesture began inside the button, so that gesture never moves the
     * selection.
     */
    public boolean buttonPressed;
    /**
     * Anchor corner of the drag; each move spans the rectangle between this point and the current
     * finger position.
     */
    public float downX;
    public float downY;

    public SelectionOverlayView(
        @NonNull Context context,
        @NonNull String message,
        @NonNull String buttonText,
        @NonNull SelectionListener listener,
        @NonNull DismissListener dismissCallback
    ) {
        super(context);
        this.message = message;
        this.buttonText = buttonText;
        this.listener = listener;
        this.dismissCallback = dismissCallback;
        this.dimPaint = new Paint();
        this.dimPaint.setColor(0x88000000);
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPaint.setColor(0xFFFFFFFF);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(DensityUtils.dpToPx(context, 2f));
        this.handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.handlePaint.setColor(0xFF006A4E);
        this.buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.buttonPaint.setColor(0xCC000000);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(0xFFFFFFFF);
        this.textPaint.setTextSize(DensityUtils.dpToPx(context, 15f));
        this.textPaint.setTypeface(WindowHelper.INSTANCE.loadBengaliTypeface(context));
        this.selectionRect = new RectF();
        this.buttonRect = new RectF();
        this.minSize = DensityUtils.dpToPx(context, 40f);
        // Focus is needed so the back key is delivered to `dispatchKeyEvent`.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** With the lens's hint and cancel button; a dismissal reports a null area. */
    public SelectionOverlayView(@NonNull Context context, @NonNull SelectionListener listener) {
        this(
            context,
            context.getString(R.string.lens_select_hint),
            context.getString(R.string.lens_select_cancel),
            listener,
            () -> listener.onSelected(null)
        );
    }

    @Override
    public final boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Back is consumed on both down and up, but dismissal fires only on up, so one press
        // dismisses exactly once and never reaches the window behind.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissCallback.onDismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        final RectF selection;
        final float radius;
        final float handleRadius;
        final float padH;
        final float padV;
        final float left;
        final float top;
        final float right;
        final float bottom;
        float centerX;
        float centerY;
        final float plusSize;
        final float btnH;
        final float btnW;
        final float centerText;
        // `clipOutRect` leaves the selected area undimmed; the save/restore limits that clip to
        // the dim fill, so the border, handles and button still draw inside it.
        canvas.save();
        selection = selectionRect;
        if (selecting) {
            canvas.clipOutRect(selection);
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        canvas.restore();
        if (selecting) {
            radius = DensityUtils.dpToPx(getContext(), 4f);
            canvas.drawRoundRect(selection, radius, radius, borderPaint);
            handleRadius = DensityUtils.dpToPx(getContext(), 5f);
            // Corner handles
            for (Pair<Float, Float> pair : ListUtils.toList(
                new Pair<>(selection.left, selection.top),
                new Pair<>(selection.right, selection.top),
                new Pair<>(selection.left, selection.bottom),
                new Pair<>(selection.right, selection.bottom)
            )) {
                centerX = pair.getFirst();
                centerY = pair.getSecond();
                canvas.drawCircle(centerX, centerY, handleRadius, handlePaint);
                // `borderPaint` is shared: it is thinned to 1.5dp for handle outlines, and the
                // line after the loop restores 2dp so the next frame's rectangle border is drawn
                // at full width.
                borderPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 1.5f));
                canvas.drawCircle(centerX, centerY, handleRadius, borderPaint);
            }
            borderPaint.setStrokeWidth(DensityUtils.dpToPx(getContext(), 2f));
        } else {
            // The hint wraps at 80% of the view width inside a centered pill whose top sits at 42%
            // of the height; e.g. width 1000px and density 2 gives a layout 800px wide, pillW
            // 800+2·36=872, left (1000−872)/2=64.
            final int textWidth = (int) (getWidth() * 0.8f);
            final StaticLayout layout = StaticLayout.Builder
                .obtain(message, 0, message.length(), textPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(true)
                .build();
            padH = DensityUtils.dpToPx(getContext(), 18f);
            padV = DensityUtils.dpToPx(getContext(), 12f);
            final float pillW = layout.getWidth() + padH * 2f;
            final float pillH = layout.getHeight() + padV * 2f;
            left = (getWidth() - pillW) / 2f;
            top = getHeight() * 0.42f;
            right = left + pillW;
            bottom = top + pillH;
            // A radius of half the height makes the short ends fully round.
            final float pillRadius = pillH / 2f;
            canvas.drawRoundRect(left, top, right, bottom, pillRadius, pillRadius, buttonPaint);
            canvas.save();
            canvas.translate(left + padH, top + padV);
            layout.draw(canvas);
            canvas.restore();
        }
        // The button sits 16dp from the right edge and 40dp from the top, sized to its text plus
        // 28dp, which the 14dp text inset splits evenly on both sides.
        plusSize = DensityUtils.dpToPx(getContext(), 16f);
        btnH = DensityUtils.dpToPx(getContext(), 38f);
        btnW = textPaint.measureText(buttonText) + DensityUtils.dpToPx(getContext(), 28f);
        centerX = getWidth() - plusSize - btnW;
        centerY = DensityUtils.dpToPx(getContext(), 40f);
        buttonRect.set(centerX, centerY, getWidth() - plusSize, centerY + btnH);
        canvas.drawRoundRect(buttonRect, btnH / 2f, btnH / 2f, buttonPaint);
        // Ascent is negative, so subtracting half of ascent+descent centers the glyphs vertically;
        // e.g. ascent −30 and descent 8 put the baseline 11px below the button center.
        centerText = buttonRect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.drawText(
            buttonText,
            buttonRect.left + DensityUtils.dpToPx(getContext(), 14f),
            centerText,
            textPaint
        );
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        final float size;
        final RectF screenRect;
        final RectF screenPosition;
        screenRect = buttonRect;
        screenPosition = selectionRect;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down on the button starts no selection; otherwise the rectangle collapses to
                // the touch point until the first move.
                buttonPressed = screenRect.contains(event.getX(), event.getY());
                if (!buttonPressed) {
                    downX = event.getX();
                    downY = event.getY();
                    screenPosition.set(downX, downY, downX, downY);
                    selecting = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!buttonPressed) {
                    // Taking min/max keeps the rectangle ordered in any drag direction; e.g. down
                    // (300,400) and move to (100,500) give (100,400,300,500).
                    screenPosition.set(
                        Math.min(downX, event.getX()),
                        Math.min(downY, event.getY()),
                        Math.max(downX, event.getX()),
                        Math.max(downY, event.getY())
                    );
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (buttonPressed) {
                    // Dismissal needs the release inside the button too, so sliding off it before
                    // lifting cancels the press.
                    if (screenRect.contains(event.getX(), event.getY())) {
                        dismissCallback.onDismiss();
                    }
                } else {
                    size = minSize;
                    // Both sides must reach `minSize`; e.g. at density 2 that is 80px, so a 100×60
                    // drag is dropped and the hint pill returns.
                    if (!((screenPosition.width() < size) || (screenPosition.height() < size))) {
                        // Selection is reported in screen coordinates
                        final int[] orientation = new int[2];
                        getLocationOnScreen(orientation);
                        listener.onSelected(new Rect(
                            (int) screenPosition.left + orientation[0],
                            (int) screenPosition.top + orientation[1],
                            (int) screenPosition.right + orientation[0],
                            (int) screenPosition.bottom + orientation[1]
                        ));
                    } else {
                        selecting = false;
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops any partial selection and returns to the hint.
                selecting = false;
                invalidate();
                return true;
        }
        // Every other action is consumed as well, so touches never pass through the overlay.
        return true;
    }
}
