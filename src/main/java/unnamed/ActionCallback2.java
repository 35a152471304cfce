package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle-style callbacks, each receiving the lifecycle owner.
 */
public interface ActionCallback2 extends LifecycleObserver {
    void onStart(LifecycleOwner ownerMode);

    void onStop(LifecycleOwner mode);

    void onPause(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onCreate(LifecycleOwner owner);
}
