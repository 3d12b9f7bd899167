/*
 * Suspension frame for the repository's store call. It keeps an entry, a label and the resumed
 * result. When resumed, it calls store again with itself as the continuation.
 */
package unnamed;

@DebugInfo(c = "com.example.anubad.core.data.repository.DefaultTranslationRepository", f = "DefaultTranslationRepository.kt", l = 118, m = "store", v = 2)
public final class StoreContinuation extends ContinuationFrame {
    public Translation entry;
    public int labelIndex;
    public Object result;
    public final DefaultTranslationRepository repository;

    public StoreContinuation(DefaultTranslationRepository defaultTranslationRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = defaultTranslationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved in the frame before store is called again.
        this.result = obj;
        // Sign bit marks that the call is resumed from this frame.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.store(null, null, this);
    }
}
