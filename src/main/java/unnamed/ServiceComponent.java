/*
 * Reaches the application's graph through the service's application object to get a per-service
 * component. It then fills LensOverlayService's fields: the recognizer comes from its provider,
 * and the translator is a new LensTranslator wrapping the engine manager.
 */
package unnamed;

import android.app.Service;

import com.renbelix.anubad.BanglaLensApp;
import com.renbelix.anubad.feature.lens.LensOverlayService;

/** Injects the services from the application's graph. */
public final class ServiceComponent {
    public final ComponentFactory owner;

    public ServiceComponent(ComponentFactory owner) {
        this.owner = owner;
    }

    public static ServiceComponent of(Service service) {
        return ((BanglaLensApp) service.getApplication()).component.newServiceComponent();
    }

    public void inject(LensOverlayService service) {
        service.ocr = owner.textRecognizerProvider.get();
        service.translator = new LensTranslator(owner.engineManagerProvider.get());
    }
}
