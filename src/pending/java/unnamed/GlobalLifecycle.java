/*
 * Provides a lifecycle that is permanently resumed, shared through a single INSTANCE whose OWNER
 * object reports that same instance. Each observer added to it is driven straight through
 * onCreate, onStart and onResume at once. Because the reported state never changes, no further
 * callbacks follow.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    private static final LifecycleOwner OWNER = new LifecycleOwner() {
        @Override
        public GlobalLifecycle getLifecycle() {
            return GlobalLifecycle.INSTANCE;
        }
    };

    private GlobalLifecycle() {
    }

    /**
     * Rejects observers that are not DefaultLifecycleObserver with IllegalArgumentException,
     * because only that interface offers the callbacks invoked here.
     */
    @Override
    public void addObserver(gt7 observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver) observer;
            LifecycleOwner owner = OWNER;
            defaultObserver.onCreate(owner);
            defaultObserver.onStart(owner);
            defaultObserver.onResume(owner);
            return;
        }

        String str = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }

    /**
     * Removal does nothing, since added observers are never stored.
     */
    @Override
    public void removeObserver(gt7 observer) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
