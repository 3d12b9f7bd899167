package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

/**
 * Stores the text around the selection in EditorInfo so an input method can see context. From API
 * 30 the platform's setInitialSurroundingSubText is used. Below that, the code keeps the text
 * within 2048 chars and writes it, with the selection bounds, into the extras Bundle under the
 * androidx EditorInfoCompat keys.
 */
public final class EditorSurroundingText {

    /**
     * Set a hint for editing text.
     * @param  _this The editor info that receives the hint
     * @param  text The editing text; if the selection exceeds its length, no sub text is set.
     */
    public static void setSurroundingText(EditorInfo _this, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SurroundingSubTextHelper.setInitialSurroundingSubText(_this, text);
            return;
        }
        // Throws NullPointerException for null text before any selection bounds are read.
        text.getClass();
        if (sdkInt >= 30) {
            SurroundingSubTextHelper.setInitialSurroundingSubText(_this, text);
            return;
        }
        // after this block start holds the smaller and end the larger selection bound
        int end = _this.initialSelStart;
        int start = _this.initialSelEnd;
        if (end <= start) {
            int swap = start;
            start = end;
            end = swap;
        }
        int length = text.length();
        // A negative start or an end past the text means the selection does not fit, so null text
        // is stored instead.
        if (start >= 0 && end <= length) {
            int variation = _this.inputType & 0xfff;
            // password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Short text is stored whole, with the selection bounds unchanged.
                if (length <= 2048) {
                    putSurroundingExtras(_this, text, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 chars is left out entirely, so the budget goes to
                // the text around it.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = text.length() - end;
                int budget = 2048 - keptSelection;
                // Text before the selection may use up to 80% of the budget, and what remains goes
                // to text after it. For example, with length 5000 and selection 3000..3010 the
                // budget is 2038 and 0.8 × 2038 truncates to 1630. That gives afterLength
                // min(1990, 408) = 408 and beforeLength min(3000, 1630) = 1630.
                int afterLength = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8)));
                // Any part of the after budget that the text does not need can go to the before
                // side.
                int beforeLength = Math.min(start, budget - afterLength);
                int subStart = start - beforeLength;
                // do not cut surrogate pairs in half
                if (Character.isLowSurrogate(text.charAt(subStart))) {
                    subStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterLength - 1))) {
                    afterLength--;
                }
                int subSelectionEnd = beforeLength + keptSelection;
                int subLength = subSelectionEnd + afterLength;
                // When the selection was dropped, the before and after parts are joined, and head
                // and end both equal beforeLength. Otherwise one continuous slice is used. In the
                // example above that slice is 1370..3418, with selection 1630..1640.
                putSurroundingExtras(_this, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(subStart, subStart + beforeLength),
                        text.subSequence(end, afterLength + end))
                        : text.subSequence(subStart, subLength + subStart), beforeLength, subSelectionEnd);
                return;
            }
            // Password variations store null text with a 0..0 selection.
            putSurroundingExtras(_this, null, 0, 0);
            return;
        }
        putSurroundingExtras(_this, null, 0, 0);
    }

    public static void putSurroundingExtras(EditorInfo info, CharSequence text, int selectionHead,
            int selectionEnd) {
        // The Bundle is created only when missing, so other extras already on the EditorInfo are
        // kept.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, and null is stored as null.
        SpannableStringBuilder subText = text == null ? null : new SpannableStringBuilder(text);
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", subText);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final class SurroundingSubTextHelper {
        public static void setInitialSurroundingSubText(EditorInfo _this, CharSequence text) {
            // The initial offset is 0, so the text given is treated as starting at offset 0 of the
            // full text.
            _this.setInitialSurroundingSubText(text, 0);
        }
    }

    public static final class StylusHandwritingHelper {
        public static void setStylusHandwritingEnabled(EditorInfo _this, boolean enabled) {
            _this.setStylusHandwritingEnabled(enabled);
        }
    }
}
