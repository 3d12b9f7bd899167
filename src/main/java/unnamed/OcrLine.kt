package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/** A piece of text read from a bitmap, with its bounds in that bitmap's pixels. */
data class OcrLine(val text: String, val bounds: Rect, val lineHeight: Int)

/** ML Kit hands back blocks; the lens reads each as one line of the same shape. */
typealias OcrBlock = OcrLine

/** Reads the text of a bitmap. */
interface TextRecognizer {
    suspend fun recognize(bitmap: Bitmap): List<OcrLine>
}

object OcrText {
    val trailingHyphen = Regex("-$")
    val whitespaceRuns = Regex("\\s+")
}

/** Builds its value on first use; the ML Kit client is heavy, so it is made only when read. */
class LazyValue<T>(factory: () -> T) {
    val value: T by lazy(factory)
}

/** The Latin-script ML Kit recognizer. */
class TextRecognizerFactory : () -> com.google.mlkit.vision.text.TextRecognizer {
    override fun invoke(): com.google.mlkit.vision.text.TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
}
