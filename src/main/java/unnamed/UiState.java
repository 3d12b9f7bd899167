package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The popup state as its view model keeps it. Its constructor and copy take a mask of the fields
 * left at their defaults (bit n for field n, in PopupState's order); status and error are never
 * passed as values, only marked: a marked status is Error and a marked error EmptyInput.
 */
public final class UiState extends PopupUiState {
    /** The direction, under the name the view model reads it by. */
    public final Language language;

    UiState(String sourceText, Language direction, boolean truncated, TranslationStatus status, Translation translation, ErrorKind error,
            List<String> alternatives, String selectedEngine, Set<String> history, boolean favorite) {
        super(sourceText, direction, truncated, status, translation, error, alternatives, selectedEngine, history, favorite);
        this.language = direction;
    }

    public UiState(String sourceText, Language language, boolean truncated, List<String> alternatives, int defaults) {
        this((defaults & 1) != 0 || sourceText == null ? "" : sourceText,
                (defaults & 2) != 0 || language == null ? Language.EN_TO_BN : language,
                (defaults & 4) == 0 && truncated,
                (defaults & 8) != 0 ? TranslationStatus.Loading : TranslationStatus.Error,
                null,
                (defaults & 32) != 0 ? null : ErrorKind.EmptyInput,
                (defaults & 64) != 0 || alternatives == null ? Collections.emptyList() : alternatives,
                null,
                Collections.emptySet(),
                false);
    }

    public static UiState copy$default(UiState state, Language language, TranslationStatus status, Translation translation, ErrorKind error,
            String selectedEngine, Set<String> history, boolean favorite, int defaults) {
        return new UiState(state.sourceText,
                (defaults & 2) != 0 ? state.direction : language,
                state.truncated,
                (defaults & 8) != 0 ? state.status : status,
                (defaults & 16) != 0 ? state.translation : translation,
                (defaults & 32) != 0 ? state.error : error,
                state.alternatives,
                (defaults & 128) != 0 ? state.selectedEngine : selectedEngine,
                (defaults & 256) != 0 ? state.history : history,
                (defaults & 512) != 0 ? state.favorite : favorite);
    }
}
