package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

/** A new classifier session of the system text classifier, or the no-op classifier without one. */
internal fun createClassifier(owner: Context, settings: TextClassificationContext): TextClassifier {
    val manager = owner.getSystemService(TextClassificationManager::class.java)
        ?: return TextClassifier.NO_OP
    return manager.createTextClassificationSession(settings)
}
