package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ComponentActivity with the short names its subclasses use for what viewModels() needs. */
public class ha1 extends ComponentActivity {
    public final ViewModelStore j0() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
