/*
 * Serves as a disposable effect body. On invoke it adds a lifecycle observer to the owner's
 * lifecycle and returns a DisposableEffectResult whose dispose removes that same observer. Between
 * the two, every ON_RESUME event calls onResult.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** While on screen, calls onResult each time the screen resumes (back from a settings page). */
public final class LaunchAction implements UnaryFunction<Object, Object> {
    private final NavigatorHolder owner;
    private final Context context;
    private final ActionTarget onResult;
    private final Handler handler;

    public LaunchAction(NavigatorHolder owner, Context context, ActionTarget onResult, Handler handler) {
        this.owner = owner;
        this.context = context;
        this.onResult = onResult;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        // Other lifecycle events are ignored; each resume while registered calls onResult again,
        // not just the first.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResult.invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        // Dispose must remove this exact observer instance; a freshly made lambda would not match
        // and the original would stay registered.
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
