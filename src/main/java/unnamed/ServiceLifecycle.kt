/*
 * Presents a lifecycle that is always STARTED and hands observers to an inner LifecycleRegistry
 * whose owner reports this object.
 */
package unnamed

import android.app.Service
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** The lifecycle of a service's overlays: started while the service runs. */
class ServiceLifecycle(service: Service) : Lifecycle() {
    /**
     * createUnsafe skips the main-thread checks, and the registry is set to STARTED at once, so an
     * observer added later is brought up to started.
     */
    private val registry = LifecycleRegistry.createUnsafe(object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = this@ServiceLifecycle
    }).apply { currentState = State.STARTED }

    override val currentState: State get() = registry.currentState

    override fun addObserver(observer: LifecycleObserver) = registry.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = registry.removeObserver(observer)
}
