package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Lambda (kind 11) posted to the main looper: ComponentActivity's addObserverForBackInvoker,
 * which hands the dispatcher the activity's OnBackInvokedDispatcher (API 33).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public DispatchRunnable(int kind, ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        SyntheticCalls.call(ComponentActivity.class, "access$addObserverForBackInvoker",
                new Class<?>[] {ComponentActivity.class, OnBackPressedDispatcher.class}, activity, dispatcher);
    }
}
