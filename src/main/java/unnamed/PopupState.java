package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the popup shows: the source text in its direction, the load status with the translation or
 * the error, the engines it may choose from, the chosen engine and the ones that failed.
 */
public class PopupState {
    public final String sourceText;
    public final Language direction;
    public final boolean truncated;
    public final TranslationStatus status;
    public final Translation translation;
    public final ErrorKind error;
    public final List<String> alternatives;
    public final String selectedEngine;
    public final Set<String> history;
    public final boolean favorite;

    public PopupState(String sourceText, Language direction, boolean truncated, TranslationStatus status, Translation translation, ErrorKind error,
            List<String> alternatives, String selectedEngine, Set<String> history, boolean favorite) {
        this.sourceText = sourceText;
        this.direction = direction;
        this.truncated = truncated;
        this.status = status;
        this.translation = translation;
        this.error = error;
        this.alternatives = alternatives;
        this.selectedEngine = selectedEngine;
        this.history = history;
        this.favorite = favorite;
    }
}
