package unnamed;

import androidx.activity.ComponentActivity;

/**
 * ComponentActivity's back fallback (lambda, kind 0): the platform's onBackPressed of the
 * activity, reached through the library's own accessor to its super call.
 */
public final class ActivityRunnable implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityRunnable(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SyntheticCalls.call(ComponentActivity.class, "access$onBackPressed$s1027565324", new Class<?>[] {ComponentActivity.class}, activity);
    }
}
