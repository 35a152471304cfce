package unnamed;

import kotlinx.coroutines.Job;

/**
 * A Job as the carried sharing code types it (R8's name z63): the real job.
 */
public final class z63 {
    public final Job real;

    public z63(Job real) {
        this.real = real;
    }
}
