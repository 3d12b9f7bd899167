package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/** viewModel(): the owner's view model of that class, made by the owner's default factory. */
public final class ViewModelFactoryKt {
    public static ViewModel obtain(KClass kotlinClass, ViewModelOwner owner, StoreKey key, ActionState composer) {
        return ViewModelKt.viewModel(kotlinClass, owner.owner, null, null, key.extras, composer.composer, 0, 0);
    }
}
