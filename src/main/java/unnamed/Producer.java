package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * A producer of by viewModels() for an activity: 0 its default factory, 1 its view model store,
 * 2 its default creation extras.
 */
public final class Producer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public Producer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
