package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory whose threads run at an Android thread priority (IntentActions kind 24).
 */
public final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    private final ThreadFactory base;

    public PriorityThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
