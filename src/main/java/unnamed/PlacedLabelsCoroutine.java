/*
 * Suspend body that turns recognized text blocks and their translations into overlay labels. It
 * pairs each label with its translation and drops pairs whose translation is null. For each
 * remaining pair it samples the bitmap just outside the block to build an opaque background color,
 * picks white or dark text from that color's luminance, and shifts the block bounds by the outer
 * bounds' origin. create copies the captured values into a new instance for each continuation, and
 * invoke runs that instance at once; the body has no suspension points.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

@CoroutineDebugInfo(c = "com.example.translator.feature.lens.LensController$process$placed$1", f = "LensController.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PlacedLabelsCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final LensController this$0;
    public final Bitmap $bitmap;
    public final Rect $bounds;
    public final List<LensController.TextItem> $labels;
    public final LensResult $lensResult;

    public PlacedLabelsCoroutine(LensController lensController, Bitmap bitmap, Rect rect, List<LensController.TextItem> list, LensResult lensResult, ContinuationCallback<? super PlacedLabelsCoroutine> continuationCallback) {
        super(2, (ContinuationCallback) continuationCallback);
        this.this$0 = lensController;
        this.$bitmap = bitmap;
        this.$bounds = rect;
        this.$labels = list;
        this.$lensResult = lensResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        return ((PlacedLabelsCoroutine) create((ContinuationCallback) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback continuationCallback, Object obj) {
        return new PlacedLabelsCoroutine(this.this$0, this.$bitmap, this.$bounds, this.$labels, this.$lensResult, continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List<String> list = this.$lensResult.translations;
        ArrayList pairs = CollectionsUtils.zip(this.$labels, list);
        ArrayList arrayList = new ArrayList<>();
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object element = pairs.get(index);
            index++;
            Pair pair = (Pair) element;
            LensController.TextItem textItem = (LensController.TextItem) pair.getFirst();
            String str = (String) pair.getSecond();
            PlacedLabel label;
            if (str != null) {
                TextBlock block = textItem.block;
                Rect rect = block.bounds;
                Bitmap bitmap = this.$bitmap;
                ArrayList samples = new ArrayList<>();
                // The block box is padded by 3 pixels and clamped into the bitmap so sampling
                // stays inside it. For example, left 1 becomes 0, and right 50 in a 40-pixel-wide
                // bitmap becomes 39.
                int left = Ranges.coerceIn(rect.left - 3, 0, bitmap.getWidth() - 1);
                int top = Ranges.coerceIn(rect.top - 3, 0, bitmap.getHeight() - 1);
                int right = Ranges.coerceIn(rect.right + 3, 0, bitmap.getWidth() - 1);
                int bottom = Ranges.coerceIn(rect.bottom + 3, 0, bitmap.getHeight() - 1);
                // Sample eleven points along each edge of the padded box.
                int step = 0;
                while (true) {
                    // Integer steps from 0 to 10 split each edge into tenths. With left 7 and
                    // right 53, step 5 gives x = 46*5/10+7 = 30. Eleven steps on four edges give
                    // 44 samples.
                    int x = (right - left) * step / 10 + left;
                    int y = (bottom - top) * step / 10 + top;
                    samples.add(Integer.valueOf(bitmap.getPixel(x, top)));
                    samples.add(Integer.valueOf(bitmap.getPixel(x, bottom)));
                    samples.add(Integer.valueOf(bitmap.getPixel(left, y)));
                    samples.add(Integer.valueOf(bitmap.getPixel(right, y)));
                    if (step == 10) {
                        break;
                    }
                    step++;
                }
                int count = samples.size();
                int[] pixels = new int[count];
                int sampleCount = samples.size();
                int position = 0;
                int sampleIndex = 0;
                while (sampleIndex < sampleCount) {
                    Object sample = samples.get(sampleIndex);
                    sampleIndex++;
                    pixels[position] = ((Number) sample).intValue();
                    position++;
                }
                // -1 is opaque white as an ARGB int, and it stays unless the background turns out
                // bright.
                int textColor = -1;
                int background;
                if (count == 0) {
                    background = -1;
                } else {
                    // Each channel (shift 16 red, 8 green, 0 blue) comes from
                    // PaddingModifiers.medianChannel over the samples, and alpha is forced to
                    // 0xff.
                    background = PaddingModifiers.medianChannel(pixels, 16) << 16 | 0xff000000 | PaddingModifiers.medianChannel(pixels, 8) << 8
                            | PaddingModifiers.medianChannel(pixels, 0);
                }
                Rect target = new Rect(block.bounds);
                Rect bounds = this.$bounds;
                // Moves the block from bitmap coordinates by the left and top of $bounds; for
                // example, block left 10 with bounds left 100 gives 110.
                target.offset(bounds.left, bounds.top);
                // Dark text on light backgrounds.
                if (((background & 0xff) * 0.0722F + ((background >> 8 & 0xff) * 0.7152F + (background >> 16 & 0xff) * 0.2126F)) / 255.0F
                        > 0.55F) {
                    // The weights 0.2126, 0.7152 and 0.0722 give a luminance from 0 to 1. White
                    // 0xFFFFFFFF scores 1.0 and picks 0xFF111111, while gray 0xFF808080 scores
                    // about 0.50 and keeps white text.
                    textColor = -15658735;
                }
                int sizeHint = block.sizeHint;
                // Set only when the item's direction is Language.BN_TO_EN.
                boolean fromBengali = textItem.direction == Language.BN_TO_EN;
                label = new PlacedLabel(target, str, background, textColor, sizeHint, fromBengali);
            } else {
                label = null;
            }
            if (label != null) {
                arrayList.add(label);
            }
        }
        return arrayList;
    }
}
