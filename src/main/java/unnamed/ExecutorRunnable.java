package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A Runnable over an executor, picked by kind; kind 0 shuts the executor down (IntentActions kind
 * 24).
 */
public final class ExecutorRunnable implements Runnable {
    public final Executor executor;
    public final int kind;

    public ExecutorRunnable(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
