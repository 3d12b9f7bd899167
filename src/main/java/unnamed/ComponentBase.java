package unnamed;

import com.renbelix.anubad.BanglaLensApp;
import com.renbelix.anubad.feature.update.UpdateInstallReceiver;

/** The application's object graph as the app's entry points reach it. */
public abstract class ComponentBase {
    public abstract void injectApp(BanglaLensApp banglaLensApp);

    public abstract void injectReceiver(UpdateInstallReceiver updateInstallReceiver);

    public abstract ServiceComponent newServiceComponent();

    public abstract WorkerComponent newWorkerComponent();
}
