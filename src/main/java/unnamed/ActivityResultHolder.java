package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stand-in for the lifecycle observer a ComponentActivity makes lazily and adds to its own
 * lifecycle (ActivityLazyFactory kind 2; the library class is not identified): it reacts to no
 * lifecycle event.
 */
public final class ActivityResultHolder implements DefaultLifecycleObserver {
}
