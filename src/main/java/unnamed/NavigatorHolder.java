package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The composition's LifecycleOwner. One holder stands for each owner, so the screen's
 * changedInstance() checks and effect keys stay the same while the owner does.
 */
public final class NavigatorHolder implements LifecycleOwner {
    private static final WeakHashMap<LifecycleOwner, WeakReference<NavigatorHolder>> HOLDERS = new WeakHashMap<>();

    public final LifecycleOwner owner;

    private NavigatorHolder(LifecycleOwner owner) {
        this.owner = owner;
    }

    static NavigatorHolder of(LifecycleOwner owner) {
        synchronized (HOLDERS) {
            WeakReference<NavigatorHolder> ref = HOLDERS.get(owner);
            NavigatorHolder holder = ref == null ? null : ref.get();
            if (holder == null) {
                holder = new NavigatorHolder(owner);
                HOLDERS.put(owner, new WeakReference<>(holder));
            }
            return holder;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
