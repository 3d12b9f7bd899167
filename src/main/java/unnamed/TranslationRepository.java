package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public interface TranslationRepository {
    EntryDao openDao();

    ArrayList listAll();

    Resolution search(CharSequence query, Language language);

    /**
     * This is the only method that declares checked exceptions, so callers must handle
     * DownloadFailure.Remote and DownloadFailure.Local, either separately or together.
     */
    Object download(String entryId, String localPath, Language targetLanguage, ua0 continuation) throws DownloadFailure.Remote, DownloadFailure.Local;

    Object insert(Translation entry, LocalizationContext localizationContext);

    Object collectPage(long startEpochMillis, boolean includePast, PageBuilder builder);

    Object fetchNext(ua0 continuation);

    Object upload(String entryId, Language targetLanguage, boolean allowPartial, ua0 continuation);

    Object save(SaveRequest requests);

    jw0<Boolean> hasEntry(String word, Language language);

    Object update(Translation entry, EntryUpdate update);

    Object removeById(long identifier, ua0 continuation);

    Serializable encode(EncodeRequest request);

    StateSource observeState();
}
