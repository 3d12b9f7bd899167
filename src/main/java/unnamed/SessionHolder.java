package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassifier;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Holds a session: an API session whose connection is closed on sign-out, or a text classifier
 * session shared under mutex and recreated from owner and settings once destroyed.
 */
public class SessionHolder {
    public final Transport session;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Context owner;
    public final TextClassificationContext settings;
    public TextClassifier classifier;

    public SessionHolder(Transport session) {
        this.session = session;
        this.owner = null;
        this.settings = null;
    }

    public SessionHolder(Context owner, TextClassificationContext settings) {
        this.session = null;
        this.owner = owner;
        this.settings = settings;
    }
}
