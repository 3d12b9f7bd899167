package unnamed;

import java.util.List;
import java.util.Set;

/** The popup state as its screen takes it. */
public class PopupUiState extends PopupState {
    public PopupUiState(String sourceText, Language direction, boolean truncated, TranslationStatus status, Translation translation, ErrorKind error,
            List<String> alternatives, String selectedEngine, Set<String> history, boolean favorite) {
        super(sourceText, direction, truncated, status, translation, error, alternatives, selectedEngine, history, favorite);
    }
}
