/*
 * A continuation frame for EngineManager.translateWith. It holds the saved text, the latest result
 * and the label, and re-enters translateWith when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@CoroutineDebugInfo(c = "com.renbelix.anubad.core.data.engine.EngineManager", f = "EngineManager.kt", l = 87, m = "translateWith", v = 2)
public final class TranslateWithContinuation extends ContinuationFrame {

    public String text;
    public Object result;
    public int label;
    public final EngineManager this$0;

    public TranslateWithContinuation(EngineManager languageDictionary, Continuation continuation) {
        super(continuation);
        this.this$0 = languageDictionary;
    }

    @Override
    public final Object invokeSuspend(Object result) throws VerificationException.Failure {
        this.result = result;
        // The highest bit is set while the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null, and this frame is passed as the continuation.
        return this.this$0.translateWith(null, null, null, this);
    }
}
