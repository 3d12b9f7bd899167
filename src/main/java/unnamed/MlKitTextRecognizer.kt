/*
 * Runs ML Kit recognition on the whole bitmap, then flattens each text block's lines into one
 * string and returns the blocks in reading order, sorted by top edge and then by left edge. Blocks
 * with no bounding box or no text are dropped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import kotlinx.coroutines.tasks.await

/** On-device OCR via Google ML Kit. */
class MlKitTextRecognizer : unnamed.TextRecognizer {
    private val recognizerHolder = LazyValue<TextRecognizer>(TextRecognizerFactory())

    override suspend fun recognize(bitmap: Bitmap): List<OcrBlock> {
        // Rotation 0 treats the bitmap as already upright.
        val result = recognizerHolder.value.process(InputImage.fromBitmap(bitmap, 0)).await()
        return result.textBlocks
            .mapNotNull { block ->
                val bounds = block.boundingBox ?: return@mapNotNull null
                val joined = StringBuilder()
                for (line in block.lines.map { it.text }) {
                    val part = line.trim()
                    if (part.isEmpty()) continue
                    if (joined.isEmpty()) {
                        joined.append(part)
                    } else if (OcrText.trailingHyphen.containsMatchIn(joined)) {
                        // A word broken across lines: drop the break mark when the next line
                        // goes on in lower case.
                        if (part.first().isLowerCase()) joined.setLength(joined.length - 1)
                        // When the text so far matches trailingHyphen, the next line is joined
                        // with no space; its last character is dropped only if the new line starts
                        // lower case.
                        joined.append(part)
                    } else {
                        joined.append(' ')
                        joined.append(part)
                    }
                }
                // Whitespace runs are collapsed to single spaces.
                val text = OcrText.whitespaceRuns.replace(joined, " ").trim()
                if (text.isEmpty()) return@mapNotNull null
                // Average line height: a 90-pixel block with 3 lines gives 30; integer division
                // and the floor of 1 stop small blocks from yielding 0.
                val lineHeight = bounds.height() / block.lines.size.coerceAtLeast(1)
                // The bounds are copied so the block doesn't share ML Kit's Rect.
                OcrBlock(text, Rect(bounds), lineHeight.coerceAtLeast(1))
            }
            .sortedWith(compareBy<OcrBlock>({ it.bounds.top }, { it.bounds.left }))
    }
}
