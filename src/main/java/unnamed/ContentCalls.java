package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls a screen's content with the arity its slot has. The content implements several function
 * arities at once, which a Kotlin cast to a function type would refuse.
 */
final class ContentCalls {
    static void invoke(Object content, Composer composer) {
        ((Function2) content).invoke(composer, 0);
    }

    static void invoke(Object content, Object scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }

    static void invoke(Object content, Object scope, int index, Composer composer) {
        ((Function4) content).invoke(scope, index, composer, 0);
    }
}
