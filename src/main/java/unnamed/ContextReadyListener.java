/*
 * Once the activity has a context, this listener links its OnBackPressedDispatcher to the
 * activity. It does this by calling the activity's synthetic accessor by name.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Lambda (kind 0) run once the activity has its context: the same registration as
 * {@link DispatchRunnable}, ComponentActivity's addObserverForBackInvoker.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ComponentActivity activity;

    public ContextReadyListener(int kind, OnBackPressedDispatcher dispatcher, ComponentActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The context argument is not needed. SyntheticCalls.call gets the class, the accessor's
        // name, its two parameter types and the activity and dispatcher as arguments.
        SyntheticCalls.call(ComponentActivity.class, "access$addObserverForBackInvoker",
                new Class<?>[] {ComponentActivity.class, OnBackPressedDispatcher.class}, activity, dispatcher);
    }
}
