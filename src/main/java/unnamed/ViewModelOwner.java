/*
 * Wraps a ViewModelStoreOwner and forwards getViewModelStore to it, keeping the wrapped owner
 * public so callers can hand it straight to Compose's viewModel().
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner as Locals.VIEW_MODEL_OWNER hands it out. */
public final class ViewModelOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
