/*
 * Creates a new ComponentActivity-bound object on each invoke call, with kind choosing which one:
 * a fully-drawn report, a FullyDrawnReporter, a lifecycle-observing ActivityResultHolder, a
 * SavedStateViewModelFactory, or an OnBackPressedDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import java.util.concurrent.Executor;

public final class ActivityLazyFactory implements Factory {
    /**
     * Selects the branch of invoke: 0 to 3 pick fixed cases, and any other value builds the
     * back-press dispatcher.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyFactory(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /** ComponentActivity's private executor of reportFullyDrawn, through the library's accessor. */
    private static Executor reportFullyDrawnExecutor(ComponentActivity activity) {
        return (Executor) SyntheticCalls.call(ComponentActivity.class, "access$getReportFullyDrawnExecutor$p",
                new Class<?>[] {ComponentActivity.class}, activity);
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                componentActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The reporter runs its callback on the activity's own report executor, and that
                // callback is a kind-0 factory, so it loops back into reportFullyDrawn.
                return new FullyDrawnReporter(reportFullyDrawnExecutor(componentActivity), new ActivityLazyFactory(componentActivity, 0));
            case 2: {
                ActivityResultHolder dispatcher = new ActivityResultHolder();
                // The holder is added as an observer before it is returned, so it receives the
                // activity's lifecycle callbacks.
                componentActivity.getLifecycle().addObserver(dispatcher);
                return dispatcher;
            }
            case 3:
                // Extras are null when the activity has no intent, and the factory takes null as
                // no default arguments.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default: {
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActivityRunnable(componentActivity, 0));
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the dispatcher is wired to the activity on the main thread: from
                    // another thread the work is posted to the main looper, and on the main thread
                    // it waits until the activity's context is available.
                    if (!CompareIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(11, componentActivity, dispatcher));
                    } else {
                        componentActivity.addOnContextAvailableListener(new ContextReadyListener(0, dispatcher, componentActivity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
