package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for a library modifier node holding a running job (TaskContinuation case 5 cancels it on
 * detach).
 */
public final class ScanNode {
    public Job job;
}
