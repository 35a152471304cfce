/*
 * Declares six lifecycle callbacks, each handed the owner whose state changed; as a
 * LifecycleObserver, an implementation can be added to a Lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle-style callbacks, each receiving the lifecycle owner.
 */
public interface FullLifecycleObserver extends LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onPause(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onCreate(LifecycleOwner owner);
}
