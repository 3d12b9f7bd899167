package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** viewModels(): the activity's view model of that class, made on first use. */
public final class j94<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public j94(KClass<VM> type, Function0<? extends ViewModelStore> store, Function0<? extends ViewModelProvider.Factory> factory,
            Function0<? extends CreationExtras> extras) {
        this.lazy = new ViewModelLazy<>(type, store, factory, extras);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
