package unnamed;

import android.content.Context;

/** What the graph is built from: the application's context. */
public final class AppModule {
    public final AppContext context;

    public AppModule(Context application) {
        context = new AppContext(application);
    }
}
