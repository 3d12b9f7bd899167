package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The owner's default creation extras, as viewModel() takes them by default. */
public final class ViewModelStoreKt {
    public static StoreKey defaultExtras(ViewModelOwner owner) {
        return new StoreKey(owner.owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }
}
