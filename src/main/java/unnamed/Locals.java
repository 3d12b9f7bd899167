package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner; its own local is private, so it is read through getCurrent. */
public final class Locals {
    public static final LocalKey VIEW_MODEL_OWNER = new LocalKey(null) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            return owner == null ? null : new ViewModelOwner(owner);
        }
    };
}
