package unnamed;

import kotlinx.coroutines.Job;

/**
 * A Job as the sharing code types it: the real job.
 */
public final class LaunchedJobHandle {
    public final Job real;

    public LaunchedJobHandle(Job real) {
        this.real = real;
    }
}
