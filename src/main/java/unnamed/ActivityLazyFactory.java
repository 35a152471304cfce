package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * kind selects what invoke creates. Every call builds a new object, except kind 0, which reports
 * the activity as fully drawn.
 */
public final class ActivityLazyFactory implements Factory {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyFactory(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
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
                // The tracker reports through a kind 0 factory on the same activity.
                return new FullyDrawnTracker(componentActivity.reportFullyDrawnExecutor, new ActivityLazyFactory(componentActivity, 0));
            case 2: {
                ActivityResultHolder dispatcher = new ActivityResultHolder();
                componentActivity.getActivityLifecycle().addObserver(dispatcher);
                return dispatcher;
            }
            case 3:
                // Extras are null when the activity has no intent.
                return new SavedStateFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default: {
                BackPressDispatcher dispatcher = new BackPressDispatcher(new ActivityRunnable(componentActivity, 0));
                // Below API 33 the dispatcher is returned without this registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, registration is posted to the main looper. On it,
                    // registration waits for the context to become available.
                    if (!CompareIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(11, componentActivity, dispatcher));
                    } else {
                        componentActivity.contextAwareHelper.addListener(new ContextReadyListener(0, dispatcher, componentActivity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
