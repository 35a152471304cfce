package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for camera2-pipe's holder of an optional camera executor (IntentActions kind 24).
 */
public final class ExecutorHolder {
    public Executor executor;
}
