package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The CreationExtras a view model is made with. */
public final class StoreKey {
    public final CreationExtras extras;

    public StoreKey(CreationExtras extras) {
        this.extras = extras;
    }
}
