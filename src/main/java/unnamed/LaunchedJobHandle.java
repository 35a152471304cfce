package unnamed;

import kotlinx.coroutines.Job;

/**
 * A Job as the carried sharing code types it (R8's name LaunchedJobHandle): the real job.
 */
public final class LaunchedJobHandle {
    public final Job real;

    public LaunchedJobHandle(Job real) {
        this.real = real;
    }
}
